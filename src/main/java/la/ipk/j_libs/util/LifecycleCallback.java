package la.ipk.j_libs.util;

/**
 * Hears the app come back to the foreground (onActive) and leave it (onInactive).
 */
public interface LifecycleCallback {
    void onActive();

    void onInactive();
}
