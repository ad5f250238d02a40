package la.ipk.j_libs.log;

import android.util.Log;

/**
 * Library log; silent unless enabled (AppConfig.init sets it from LibConfig.logEnabled).
 */
public class Logger {
    /**
     * Off until setEnabled(true). Messages logged while off are dropped, not kept.
     */
    private static boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void d(String tag, String msg) {
        if (enabled)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (enabled)
            Log.e(tag, msg);
    }
}
