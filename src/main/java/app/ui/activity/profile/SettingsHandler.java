/*
 * Processes request results for the settings screen by msg.what, after showing each message's
 * status code. Code 162 stores the new uid, hides the bind row, requests user info again and
 * broadcasts qq_bind_changed for QqBindReceiver. Other codes reset RequestHelper and then handle
 * the version check, bind status, login result or friend add.
 */
package app.ui.activity.profile;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.data.beans.items.ListItemBean;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.api2.RequestHelper;
import la.ipk.api.result.VersionInfo;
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
        RequestHelper.showCodeMessage(activity.context, msg.arg1);

        // Messages without an obj stop after the status code is shown.
        if (msg.obj == null)
            return;

        if (msg.what == 162) {
            String uid = (String) msg.obj;
            activity.dismissLoading();
            UserInfo user = PreferenceStore.getLoginInfo();
            user.uid = Long.parseLong(uid);
            PreferenceStore.saveLoginInfo(user);
            activity.bindRow.setVisibility(View.GONE);
            RequestHelper.sendRequest(101, RequestHelper.getUserId());
            RequestHelper.showDefaultMessage(activity.context);

            // The broadcast lets QqBindReceiver set qqBindChanged on the profile screen.
            activity.sendBroadcast(new Intent("qq_bind_changed"));
        } else {
            RequestHelper.reset();
            switch (msg.what) {
                case 128:
                    RequestHelper.reset();
                    VersionInfo info = (VersionInfo) msg.obj;
                    // Up to date means the local code is at least the server's: 12 against 12 only
                    // shows the toast, 11 against 12 opens the update dialog.
                    if (StringUtils.getVersionCode() >= info.versionCode) {
                        ToastUtils.show(activity.context, activity.getString(R.string.already_update));
                        activity.bindAlert = true;
                        break;
                    }
                    // The callback keeps this handler and the VersionInfo, so a confirm can start
                    // the download from info.url.
                    LoadingUtils.showDialog(activity.context, R.string.new_update,
                            info.content, new SettingsUpdateCallback(this, info));
                    break;

                case 127:
                    // A true result hides the bind row and false shows it.
                    int visibility = ((Boolean) msg.obj).booleanValue() ?
                            View.GONE : View.VISIBLE;
                    activity.bindRow.setVisibility(visibility);
                    break;

                case 100:
                    activity.handleLoginResult(msg);
                    break;

                case 150:
                    RequestHelper.addToFriends((ListItemBean) msg.obj, activity.context);
                    break;

                default:
                    break;
            }
        }
    }
}
