package app.ui.activity.profile;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.data.beans.feed.ListItemBean;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.net.api.RequestHelper;
import la.ipk.net.model.UpdateInfo;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;
import la.ipk.utils.LoadingUtils;

class SettingsHandler extends Handler {
    final SettingsActivity activity;

    SettingsHandler(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        RequestHelper.updateProgress(activity.context, msg.arg1);

        if (msg.obj == null)
            return;

        if (msg.what == 162) {
            String uid = (String) msg.obj;
            activity.dismissLoading();
            UserInfo user = PreferenceStore.getLoginInfo();
            user.uid = Long.parseLong(uid);
            PreferenceStore.saveLoginInfo(user);
            activity.bindRow.setVisibility(View.GONE);
            RequestHelper.request(101, new Object[] {});
            RequestHelper.showLoading(activity.context);

            activity.sendBroadcast(new Intent("qq_bind_changed"));
        } else {
            RequestHelper.dismissLoading();
            switch (msg.what) {
                case 128:
                    RequestHelper.dismissLoading();
                    UpdateInfo info = (UpdateInfo) msg.obj;
                    if (StringUtils.getVersionCode() >= info.minVersion) {
                        ToastUtils.show(activity.context, activity.getString(R.string.already_update));
                        activity.bindAlert = true;
                        break;
                    }
                    LoadingUtils.showDialog(activity.context, R.string.new_update,
                            info.content, new SettingsUpdateCallback(this, info));
                    break;

                case 127:
                    int visibility = ((Boolean) msg.obj).booleanValue() ?
                            View.GONE : View.VISIBLE;
                    activity.bindRow.setVisibility(visibility);
                    break;

                case 100:
                    activity.handleSetupMessage(msg);
                    break;

                case 150:
                    RequestHelper.showItem((ListItemBean) msg.obj, activity.context);
                    break;

                default:
                    break;
            }
        }
    }
}
