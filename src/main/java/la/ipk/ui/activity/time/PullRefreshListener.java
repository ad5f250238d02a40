/*
 * Sends the list's two pull gestures to loadList without a loading dialog. A pull-down reloads
 * from page 1 and keeps the loaded length, and a pull-up fetches a page of 20.
 */
package la.ipk.ui.activity.time;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class PullRefreshListener implements OnRefreshListener2 {
	final TimeGuessListActivity activity;
	
	PullRefreshListener(TimeGuessListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		activity.loadList(false, true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		activity.loadList(false, false);
	}
}
