/*
 * Pulling the list asks for the next page of the user's medals (108). The page number goes up
 * before the request, so if pageNo is 3 the pull asks for page 4.
 */
package app.ui.activity.profile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import la.ipk.api2.RequestHelper;

class EffortListsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final EffortListsActivity activity;

    EffortListsRefreshListener(EffortListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageNo++;
        RequestHelper.sendRequest(108, activity.uid, activity.pageNo);
    }
}
