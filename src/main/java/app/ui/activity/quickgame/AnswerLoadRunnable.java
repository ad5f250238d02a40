package app.ui.activity.quickgame;

/**
 * Posted task that opens the answer guide.
 */
class AnswerLoadRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerLoadRunnable(AnswerActivity answeractivity) {
        activity = answeractivity;
    }

    @Override
    public void run() {
        activity.openGuide();
    }
}
