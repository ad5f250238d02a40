/*
 * Runs loadResult after the delay that refreshView posts, and skips it once the activity is
 * finishing.
 */
package la.ipk.ui.activity.time;

class ResultDelayTask implements Runnable {
	final TimeGuessingActivity activity;
	
	ResultDelayTask(TimeGuessingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!activity.isFinishing()) {
			activity.loadResult();
		}
	}
}
