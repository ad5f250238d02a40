/*
 * A pull down on tab one sets refreshMode to start and asks the server, whose reply reloads the
 * list from row 0. A pull up sets the mode to end and appends the next local page after 500 ms.
 */
package la.ipk.ui.activity.msg;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TabOneRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

    final MsgMainActivity activity;

    TabOneRefreshListener(MsgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase base) {
        activity.refreshMode = PullToRefreshBase.Mode.PULL_FROM_START;
        activity.requestList(false, MsgMainActivity.typeTab1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase base) {
        // The mode must be set before loadData, because the runnable reads it when it runs.
        activity.refreshMode = PullToRefreshBase.Mode.PULL_FROM_END;
        activity.loadData(MsgMainActivity.typeTab1, false);
    }

}
