package la.ipk.j_libs.util;

import android.content.Context;
import android.os.Handler;

/**
 * One per activity, fed its onPause/onResume. When no monitored activity is resumed 500 ms after
 * a pause, the app is in the background and the pausing monitor's callback hears onInactive; the
 * next monitor resumed after that hears onActive.
 */
public class ActivityMonitor {
    /**
     * Both fields are shared by all monitors: the number of resumed activities and whether the app
     * is in the background.
     */
    private static int resumed;
    private static boolean inBackground;

    private final Handler handler;
    private LifecycleCallback callback;

    public ActivityMonitor(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setCallback(LifecycleCallback callback) {
        this.callback = callback;
    }

    public void onResume() {
        resumed++;
        // Only the first resume after going to the background hears onActive.
        if (inBackground) {
            inBackground = false;
            if (callback != null)
                callback.onActive();
        }
    }

    public void onPause() {
        resumed--;
        // The 500 ms wait lets the next activity resume first, so moving between screens does not
        // count as going to the background.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (resumed <= 0 && !inBackground) {
                    inBackground = true;
                    if (callback != null)
                        callback.onInactive();
                }
            }
        }, 500);
    }
}
