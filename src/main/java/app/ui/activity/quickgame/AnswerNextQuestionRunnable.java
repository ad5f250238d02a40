/*
 * Runnable that calls nextQuestion on the held AnswerActivity, so moving to the next question can
 * be posted for later.
 */
package app.ui.activity.quickgame;

class AnswerNextQuestionRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerNextQuestionRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.nextQuestion();
    }
}
