/*
 * Closes the matching screen when the dialog reports button id "0"; any other button leaves it
 * open.
 */
package app.ui.activity.quickgame;

import la.ipk.utils.DialogResultListener;

class ExitDialogCallback implements DialogResultListener {
    final LoadingMatchingActivity activity;

    ExitDialogCallback(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String btnId, String leftText, String rightText) {
        if (btnId.equals("0")) {
            this.activity.finish();
        }
    }
}
