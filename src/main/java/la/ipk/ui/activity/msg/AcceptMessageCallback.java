package la.ipk.ui.activity.msg;

import la.ipk.R;
import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.msg.MsgHistoryDao;
import la.ipk.utils.ToastUtils;

/**
 * tabType holds the row position in messages3 that acceptMessage was given, not a message type.
 */
class AcceptMessageCallback implements NetCallback {

    final MsgMainActivity activity;
    final int tabType;

    AcceptMessageCallback(MsgMainActivity activity, int tabType) {
        this.activity = activity;
        this.tabType = tabType;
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
            // The row is marked accepted (status 1) in memory and in the history table, then
            // redrawn.
            MessageBean message = activity.messages3.get(tabType);
            message.status = 1;
            // 更新数据表
            MsgHistoryDao history = new MsgHistoryDao();
            history.updateMessage(message, message.id);
            activity.messages3.set(tabType, message);
            activity.adapterTab3.setItems(activity.messages3);
            activity.adapterTab3.notifyDataSetChanged();
        } else if (response.code == -1) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.login_token_error));
        } else if (response.code == -2) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.login_token_expire));
        }
    }

}
