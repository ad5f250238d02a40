/*
 * Unless the activity is already finishing, routes to destination 106000 and then finishes the
 * activity. In a guide session it passes an Intent with fromGuid set; otherwise the Intent it
 * passes is null.
 */
package app.ui.activity.quickgame;

import android.content.Intent;

import la.ipk.j_libs.helper.ActivityRouter;

class QuitGameRunnable implements Runnable {
    final TimerHandler host;

    QuitGameRunnable(TimerHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (!host.activity.isFinishing()) {
            Intent intent = null;

            if (host.activity.fromGuide) {
                intent = new Intent();
                intent.putExtra("fromGuid", true);
            }

            ActivityRouter.getInstance().route(host.activity, Integer.valueOf(106000), intent);
            host.activity.finish();
        }

    }
}
