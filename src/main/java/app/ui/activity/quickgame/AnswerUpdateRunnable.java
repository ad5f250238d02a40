package app.ui.activity.quickgame;

/**
 * Posted task that leaves the answer screen for the result.
 */
class AnswerUpdateRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerUpdateRunnable(AnswerActivity answeractivity) {
        activity = answeractivity;
    }

    @Override
    public void run() {
        activity.exitToResult();
    }
}
