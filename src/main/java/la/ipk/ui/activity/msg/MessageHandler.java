/*
 * Applies finished loads to the screen. For a tab code it hides the loading indicator, hands that
 * tab's list to its adapter, ends the pull-to-refresh and sets the empty view when the list has no
 * rows. Code 104 instead starts an accept, through acceptMessage, for the third-tab message at row
 * arg1.
 */
package la.ipk.ui.activity.msg;

import android.os.Handler;
import android.os.Message;

import la.ipk.data.beans.MessageBean;
import la.ipk.utils.LoadingUtils;

class MessageHandler extends Handler {

    final MsgMainActivity activity;

    MessageHandler(MsgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // The tab codes are the message types 102, 101 and 103, which MessagesLoadRunnable
            // posts after filling the matching list.
            case MsgMainActivity.typeTab1:
                LoadingUtils.dismiss();
                activity.adapterTab1.setItems(activity.messages1);
                activity.adapterTab1.notifyDataSetChanged();
                activity.listViewTab1.onRefreshComplete();
                if (activity.messages1.size() <= 0) {
                    activity.listViewTab1.setEmptyView(activity.emptyView1);
                }
                break;
            case MsgMainActivity.typeTab2:
                LoadingUtils.dismiss();
                activity.adapterTab2.setItems(activity.messages2);
                activity.adapterTab2.notifyDataSetChanged();
                activity.listViewTab2.onRefreshComplete();
                if (activity.messages2.size() <= 0) {
                    activity.listViewTab2.setEmptyView(activity.emptyView2);
                }
                break;
            case MsgMainActivity.typeTab3:
                LoadingUtils.dismiss();
                activity.adapterTab3.setItems(activity.messages3);
                activity.adapterTab3.notifyDataSetChanged();
                activity.listViewTab3.onRefreshComplete();
                if (activity.messages3.size() <= 0) {
                    activity.listViewTab3.setEmptyView(activity.emptyView3);
                }
                break;
            // 104 is not a tab code. arg1 must be a valid row of messages3, and that message's uid
            // is what gets sent.
            case 104:
                final int position = msg.arg1;
                MessageBean message = activity.messages3.get(position);
                activity.acceptMessage(message.uid, position);
                break;
        }
    }

}
