/*
 * Reads one page of a tab's messages from the local history table into the activity's matching
 * list. It then posts the tab code to the activity's handler so MessageHandler redraws that tab.
 * Which list is touched depends only on type; an unknown type reads nothing but still posts.
 */
package la.ipk.ui.activity.msg;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import la.ipk.data.beans.MessageBean;
import la.ipk.msg.MsgHistoryDao;

class MessagesLoadRunnable implements Runnable {

    final MsgMainActivity activity;
    final int type;
    final boolean refresh;

    MessagesLoadRunnable(MsgMainActivity activity, int type, boolean refresh) {
        this.activity = activity;
        this.type = type;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        MsgHistoryDao history = new MsgHistoryDao();
        switch (type) {
            case MsgMainActivity.typeTab1:
                // The offset is the list size only for a non-reset load after a pull up: with 20
                // rows shown, a pull up reads from offset 20 and appends. Any reset, or a last
                // gesture of pull down, reads from 0.
                int start1 = (activity.refreshMode == PullToRefreshBase.Mode.PULL_FROM_END && !refresh) ? activity.messages1.size() : 0;
                ArrayList<MessageBean> msgs1 = history.queryMessages(type, start1);
                if (msgs1.size() > 0) {
                    // A read from 0 replaces the list and a pull up appends. An empty result
                    // leaves the list as it was.
                    if (start1 == 0) {
                        activity.messages1.clear();
                    }
                    activity.messages1.addAll(msgs1);
                }
                break;
            case MsgMainActivity.typeTab2:
                int start2 = (activity.refreshMode == PullToRefreshBase.Mode.PULL_FROM_END && !refresh) ? activity.messages2.size() : 0;
                ArrayList<MessageBean> msgs2 = history.queryMessages(type, start2);
                if (msgs2.size() > 0) {
                    if (start2 == 0) {
                        activity.messages2.clear();
                    }
                    activity.messages2.addAll(msgs2);
                }
                break;
            case MsgMainActivity.typeTab3:
                int start3 = (activity.refreshMode == PullToRefreshBase.Mode.PULL_FROM_END && !refresh) ? activity.messages3.size() : 0;
                ArrayList<MessageBean> msgs3 = history.queryMessages(type, start3);
                if (msgs3.size() > 0) {
                    if (start3 == 0) {
                        activity.messages3.clear();
                    }
                    activity.messages3.addAll(msgs3);
                }
                break;
        }
        // Posted even when the read returned nothing, so the refresh spinner still ends.
        activity.handler.sendEmptyMessage(type);
    }

}
