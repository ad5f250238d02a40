/*
 * Opens the result guide with request 4112 only when the result code is "1" and no first win is
 * recorded yet. It marks the first win before starting the guide, so later runs skip it.
 */
package app.ui.activity.quickgame;

import android.content.Intent;

import la.ipk.utils.PreferenceStore;

class AnswerResultGuideCheckRunnable implements Runnable {
    final AnswerResultActivity activity;

    AnswerResultGuideCheckRunnable(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AnswerResultGuideActivity.class);
        // Comparing from the literal "1" keeps a null resultCode false instead of throwing.
        if ("1".equals(activity.resultCode) && !PreferenceStore.isFirstWin()) {
            PreferenceStore.markFirstWin();
            activity.startActivityForResult(intent, 4112);
        }
    }
}
