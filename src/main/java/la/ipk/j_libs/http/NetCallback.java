package la.ipk.j_libs.http;

/**
 * Result of a request, delivered on the main thread: the parsed reply, or an error code
 * (-1 no connection or unreadable reply, otherwise the HTTP status).
 */
public interface NetCallback {

    void onSuccess(Object result);

    /**
     * The executor calls onFailure, which by default forwards to onError, so overriding either one
     * hears failures.
     */
    default void onFailure(int code) {
        onError(code);
    }

    default void onError(int code) {
    }
}
