/*
 * Applies a chosen answer: message 100 stores the option id from msg.obj as the question's
 * selection and sets every option's state to 1. It then clamps the elapsed seconds, adds them, the
 * opponent's seconds and the question score to the shared AppConfig.battle totals, and calls
 * submitAnswer.
 */
package app.ui.activity.quickgame;

import android.os.Handler;
import android.os.Message;

import la.ipk.data.config.AppConfig;

class AnswerSelectionHandler extends Handler {
    final AnswerActivity activity;

    AnswerSelectionHandler(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                break;
            case 100:
                activity.currentQuestion.selectedOid = msg.obj.toString();
                for (int i = 0; i < activity.currentQuestion.options.size(); i++) {
                    activity.currentQuestion.options.get(i).state = 1;
                }
                // Clamps to 1..timeLimit: with timeLimit 10, 0 becomes 1 and 14 becomes 10.
                if (activity.elapsedSeconds <= 0) activity.elapsedSeconds = 1;
                else if (activity.elapsedSeconds > activity.timeLimit) {
                    activity.elapsedSeconds = activity.timeLimit;
                }
                AppConfig.battle.myTime += activity.elapsedSeconds;
                AppConfig.battle.opponentTime += activity.currentQuestion.opponentSeconds;
                AppConfig.battle.score += activity.currentQuestion.score;
                activity.currentQuestion.duration = activity.elapsedSeconds;
                activity.submitAnswer();
                break;
        }
    }
}
