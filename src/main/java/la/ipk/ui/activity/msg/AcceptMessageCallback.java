/*
 * Handles the server reply to accepting one third-tab message. Every reply or failure first hides
 * the loading indicator. Code 1 sets the row's status to 1, saves the row to the history table
 * keyed by its id and redraws the third tab. Codes -1 and -2 show token error toasts, and any
 * other code shows nothing.
 */
package la.ipk.ui.activity.msg;

import la.ipk.R;
import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.msg.MsgHistoryDao;
import la.ipk.utils.ToastUtils;

/**
 * position is the row in messages3 that acceptMessage was given.
 */
class AcceptMessageCallback implements NetCallback {

    final MsgMainActivity activity;
    final int position;

    AcceptMessageCallback(MsgMainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(int i) {
        activity.dismissLoading();
        ToastUtils.show(activity, activity.getResources().getString(R.string.msg_accept_failed));
    }

    @Override
    public void onSuccess(Object obj) {
        activity.dismissLoading();
        HttpResponse response = (HttpResponse) obj;
        if (response.code == 1) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.msg_accept_successful));
            // Reads the row by index, so position must still point at the accepted message when
            // the reply arrives.
            MessageBean message = activity.messages3.get(position);
            message.status = 1;
            // 更新数据表
            MsgHistoryDao history = new MsgHistoryDao();
            history.updateMessage(message, message.id);
            activity.messages3.set(position, message);
            activity.adapterTab3.setItems(activity.messages3);
            activity.adapterTab3.notifyDataSetChanged();
        } else if (response.code == -1) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.login_token_error));
        } else if (response.code == -2) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.login_token_expire));
        }
    }

}
