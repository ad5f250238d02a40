/*
 * Runnable that calls exitToResult on the held AnswerActivity, so the move to the result screen
 * can be posted and run later.
 */
package app.ui.activity.quickgame;

class AnswerExitToResultRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerExitToResultRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitToResult();
    }
}
