/*
 * Drives the matching timer: each run sends message 1 to the activity's tickHandler and reposts
 * itself 200 ms later, so it repeats until tickRunnable is removed from tickHandler.
 */
package app.ui.activity.quickgame;

class TickRunnable implements Runnable {
    final LoadingMatchingActivity activity;

    TickRunnable(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.tickHandler.sendEmptyMessage(1);
        this.activity.tickHandler.postDelayed(this.activity.tickRunnable, 200L);
    }
}
