/*
 * Starts the result guide with request 4113, marked as opened from the guide and carrying the
 * battle result as an int.
 */
package app.ui.activity.quickgame;

import android.content.Intent;

class AnswerResultGuideRunnable implements Runnable {
    final AnswerResultActivity activity;

    AnswerResultGuideRunnable(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AnswerResultGuideActivity.class);
        intent.putExtra("fromGuid", true);
        // resultCode has to hold an integer string here, or parseInt throws NumberFormatException.
        intent.putExtra("battle_result", Integer.parseInt(activity.resultCode));
        activity.startActivityForResult(intent, 4113);
    }
}
