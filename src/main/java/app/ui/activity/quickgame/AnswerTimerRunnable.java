package app.ui.activity.quickgame;

import la.ipk.utils.SoundUtils;
import la.ipk.utils.StringUtils;

/**
 * One-second tick for the answer countdown.
 */
class AnswerTimerRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerTimerRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.elapsedSeconds = activity.elapsedSeconds + 1;
        activity.showCountdown(activity.elapsedSeconds);
        // Re-posts itself each second until removed elsewhere.
        activity.uiHandler.postDelayed(activity.timerTask, 1000L);
        // The warning sound plays once per question, at 3 seconds or fewer left.
        if (activity.timeLimit - activity.elapsedSeconds <= 3 && !activity.currentQuestion.warned) {
            activity.currentQuestion.warned = true;
            SoundUtils.playCountdown();
        }
        // With no answer when time runs out the timer restarts. Once its result is in (resultState
        // 1), an answered question ends at the opponent's time.
        if (StringUtils.isEmpty(activity.currentQuestion.selectedOid) && activity.elapsedSeconds >= activity.timeLimit) {
            activity.restartTimer(false);
        } else if (activity.currentQuestion.resultState == 1
                && !StringUtils.isEmpty(activity.currentQuestion.selectedOid)
                && activity.elapsedSeconds >= activity.currentQuestion.opponentSeconds) {
            activity.finishQuestion();
        }
    }
}
