/*
 * Shows the crash toast on its own thread. Looper.prepare gives the thread the message queue that
 * Toast needs, and Looper.loop keeps the thread alive so the toast can display.
 */
package la.ipk.j_libs.crash;

import android.os.Looper;
import android.widget.Toast;

class CrashToastThread extends Thread {
    final CrashHandler handler;

    CrashToastThread(CrashHandler crashHandler) {
        super();
        handler = crashHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉,程序出现异常,即将退出",
                Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
