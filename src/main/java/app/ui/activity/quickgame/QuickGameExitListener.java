/*
 * Closes the activity held by the TimerHandler when the dialog returns id "0"; any other id leaves
 * the game open.
 */
package app.ui.activity.quickgame;

import la.ipk.utils.DialogResultListener;

class QuickGameExitListener implements DialogResultListener {
    final TimerHandler host;

    QuickGameExitListener(TimerHandler host) {
        this.host = host;
    }

    @Override
    public void onResult(String id, String value, String key) {
        if (id.equals("0")) {
            host.activity.finish();
        }

    }
}
