/*
 * On each pull-to-refresh, advances the activity's page index and sends request 125 for that page
 * of the given uid, the code whose results ProfileHandler appends to feedItems.
 */
package app.ui.activity.profile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import la.ipk.api2.RequestHelper;

class ProfileRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final ProfileActivity activity;
    final String uid;

    ProfileRefreshListener(ProfileActivity activity, String uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
        // Incrementing first means each pull asks for the next page, e.g. an index of 0 requests
        // page 1.
        activity.pageIndex++;
        RequestHelper.sendRequest(125, uid, activity.pageIndex);
    }
}
