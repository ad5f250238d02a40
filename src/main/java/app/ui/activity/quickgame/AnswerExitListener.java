/*
 * Handles the answer screen's exit dialog: only a result id of "0" stops and releases all sounds
 * and then closes the activity, and any other id is ignored.
 */
package app.ui.activity.quickgame;

import la.ipk.utils.DialogResultListener;
import la.ipk.utils.SoundUtils;

class AnswerExitListener implements DialogResultListener {
    final AnswerActivity activity;

    AnswerExitListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String id, String value, String key) {
        if (id.equals("0")) {
            SoundUtils.stopAll();
            SoundUtils.release();
            activity.finish();
        }
    }
}
