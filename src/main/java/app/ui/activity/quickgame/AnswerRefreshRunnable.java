package app.ui.activity.quickgame;

/**
 * Posted task that moves the answer screen to the next question.
 */
class AnswerRefreshRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerRefreshRunnable(AnswerActivity answeractivity) {
        activity = answeractivity;
    }

    @Override
    public void run() {
        activity.nextQuestion();
    }
}
