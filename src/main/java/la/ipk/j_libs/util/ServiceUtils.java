/*
 * Static helpers: a null-or-empty string test, a close that swallows IOException, and a lookup of
 * a running service by class name.
 */
package la.ipk.j_libs.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public class ServiceUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    /**
     * Compares each running service's full class name exactly and stops at the first match.
     * Integer.MAX_VALUE asks for as many services as the system reports.
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
