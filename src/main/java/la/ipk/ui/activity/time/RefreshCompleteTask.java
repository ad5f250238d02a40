/*
 * Ends the pull-to-refresh animation; loadList posts it when its 2000 ms throttle skips a load.
 */
package la.ipk.ui.activity.time;

class RefreshCompleteTask implements Runnable {
	final TimeGuessListActivity activity;
	
	RefreshCompleteTask(TimeGuessListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.onRefreshComplete();
	}
}
