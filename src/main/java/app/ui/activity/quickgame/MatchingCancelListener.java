/*
 * When the cancel dialog returns id "0", stops the pending tick callback and closes the matching
 * screen; any other id leaves matching running.
 */
package app.ui.activity.quickgame;

import la.ipk.utils.DialogResultListener;

class MatchingCancelListener implements DialogResultListener {
    final LoadingMatchingActivity activity;

    MatchingCancelListener(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String id, String value, String key) {
        if (id.equals("0")) {
            // The tick callback is removed before finish so it cannot fire on the closing screen.
            activity.tickHandler.removeCallbacks(activity.tickRunnable);
            activity.finish();
        }

    }
}
