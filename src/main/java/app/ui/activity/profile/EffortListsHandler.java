/*
 * Fills the effort list from the paged medal replies (108). Each MedalBean becomes a row of its
 * title, "x" with its count, its remark and its done flag, added after the rows already loaded.
 */
package app.ui.activity.profile;

import android.os.Handler;
import android.os.Message;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.MedalBean;
import la.ipk.data.beans.item.ListItemBean;

class EffortListsHandler extends Handler {
    final EffortListsActivity activity;

    EffortListsHandler(EffortListsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        RequestHelper.showCodeMessage(activity, msg.arg1);
        RequestHelper.reset();
        // Every message first shows its code and resets the helper. Only 108 replies stop the pull
        // spinner and add rows, and a null list adds nothing.
        if (msg.what != 108)
            return;
        activity.listView.onRefreshComplete();
        if (msg.obj == null)
            return;
        List<MedalBean> medals = (List<MedalBean>) msg.obj;
        for (MedalBean medal : medals)
            activity.items.add(new ListItemBean(medal.title, "x" + medal.times, medal.remark, medal.done));
        activity.adapter.notifyDataSetChanged();
        // an empty page is the end of the list
        if (medals.isEmpty())
            activity.listView.setMode(PullToRefreshBase.Mode.DISABLED);
    }
}
