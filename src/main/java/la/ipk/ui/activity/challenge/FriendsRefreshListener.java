/*
 * On each pull gesture, requests the page number held in the activity, so whether
 * FriendsListHandler has advanced page decides which page loads next.
 */
package la.ipk.ui.activity.challenge;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;

import la.ipk.api2.RequestHelper;

class FriendsRefreshListener implements OnRefreshListener<ListView> {

	final ChallengeFriendsListActivity activity;

	FriendsRefreshListener(ChallengeFriendsListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh(PullToRefreshBase<ListView> view) {
		RequestHelper.sendRequest(143, RequestHelper.getUserId(),
				Integer.valueOf(activity.page));
	}
}
