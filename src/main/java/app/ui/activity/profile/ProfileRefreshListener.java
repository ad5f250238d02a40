package app.ui.activity.profile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import la.ipk.net.api.RequestHelper;

class ProfileRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final ProfileActivity activity;
    final String url;

    ProfileRefreshListener(ProfileActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
        activity.pageIndex++;
        RequestHelper.request(125, url, activity.pageIndex);
    }
}
