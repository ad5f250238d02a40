/*
 * Receives the message posted three seconds after the first onCreate. It sends the statistics
 * report only if StatManager.status is 3 at that moment and otherwise drops it.
 */
package la.ipk.j_libs.activities;

import android.os.Handler;
import android.os.Message;

import la.ipk.j_libs.stat.StatManager;

class StartupHandler extends Handler {
    final J_BaseFragmentActivity activity;

    StartupHandler(J_BaseFragmentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (StatManager.status == 3) {
            activity.startup();
        }
    }
}
