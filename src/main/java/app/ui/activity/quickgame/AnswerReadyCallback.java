/*
 * When the ready callback fires, it shows only the question image, restarts the round, and then
 * sets readyFlag.
 */
package app.ui.activity.quickgame;

import la.ipk.j_libs.helper.ReadyCallback;

class AnswerReadyCallback implements ReadyCallback {
    final AnswerActivity activity;

    AnswerReadyCallback(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        // This is skipped while the activity is finishing, so a closing screen does not start a
        // new round.
        if (!activity.isFinishing()) {
            activity.showImageOnly();
            activity.restartRound();
            // readyFlag is set last, after the round restarts.
            activity.readyFlag = true;
        }
    }
}
