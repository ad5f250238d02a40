/*
 * Runnable that calls openGuide on the held AnswerActivity, so opening the guide can be deferred.
 */
package app.ui.activity.quickgame;

class AnswerOpenGuideRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerOpenGuideRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openGuide();
    }
}
