/*
 * Processes request results delivered to the profile screen as Messages keyed by msg.what. Each
 * message first shows its status code from arg1, and one with a null obj stops there. Code 162
 * writes a new uid into the saved login info and refreshes the profile. Other codes reset
 * RequestHelper and then append feed pages, apply user info, redraw the status line, open an item
 * or add a friend.
 */
package app.ui.activity.profile;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.items.ListItemBean;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.j_libs.AppConfig;
import la.ipk.api2.RequestHelper;
import la.ipk.api.result.UserInfoResult;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.PreferenceStore;

class ProfileHandler extends Handler {
    final ProfileActivity activity;

    ProfileHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleMessage(Message msg) {
        RequestHelper.showCodeMessage(activity.context, msg.arg1);

        // Because of this return, none of the branches below receive a null obj.
        if (msg.obj == null)
            return;

        if (msg.what == 162) {
            String uid = (String) msg.obj;
            activity.dismissLoading();
            UserInfo user = PreferenceStore.getLoginInfo();
            // A non-numeric uid makes Long.parseLong throw NumberFormatException out of
            // handleMessage, before the login info is saved.
            user.uid = Long.parseLong(uid);
            PreferenceStore.saveLoginInfo(user);
            activity.refreshProfile();
        } else {
            RequestHelper.reset();
            switch (msg.what) {
                case 125:
                    List items = (List) msg.obj;

                    // A non-empty page is appended to feedItems and the adapter notified; the
                    // first item of every page, not just the first page, goes to handleFirstItem.
                    if (!items.isEmpty()) {
                        activity.feedItems.addAll(items);
                        activity.listAdapter.notifyDataSetChanged();
                        ListItemBean item = (ListItemBean) items.get(0);
                        ProfileActivity.handleFirstItem(activity, item);
                        activity.refreshView.onRefreshComplete();
                    } else {
                        // An empty page ends paging: the empty state appears only when nothing was
                        // loaded earlier, and pull-to-refresh is disabled so no further page is
                        // requested.
                        if (activity.feedItems.isEmpty()) {
                            activity.showEmptyState();
                            activity.emptyView.setVisibility(View.VISIBLE);
                        }
                        activity.refreshView.onRefreshComplete();
                        activity.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                    break;

                case 100:
                    activity.handleLoginResult(msg);
                    break;

                case 127:
                    if (msg.obj != null) {
                        activity.firstWin = ((Boolean) msg.obj).booleanValue();
                        if (activity.isSelf) {
                            String nick = PreferenceStore.getLoginInfo().nickname;
                            // In server mode 1 the user id is appended to the nickname after a
                            // space.
                            if (AppConfig.getInstance().serverMode == 1)
                                nick = nick + " " + RequestHelper.getUserId();
                            ProfileActivity.updateStatus(activity, activity.firstWin, nick);
                        }
                    }
                    break;

                case 101:
                    UserInfoResult info = (UserInfoResult) msg.obj;
                    if (info != null) {
                        UserInfo user = info.userInfo;
                        ProfileActivity.applyUserInfo(activity, user);
                        activity.userInfo = user;
                    }

                    // Status is requested at most once: statusLoaded turns true right after
                    // request 127 is sent, so later 101 results skip the request and redraw the
                    // status from the stored firstWin.
                    if (activity.isSelf && !activity.statusLoaded) {
                        RequestHelper.sendRequest(127, new Object[] {});
                        activity.statusLoaded = true;
                    }

                    // This also runs on the first 101 result, drawing with the current firstWin
                    // before the 127 result has arrived.
                    if (activity.statusLoaded) {
                        String nick = PreferenceStore.getLoginInfo().nickname;
                        if (AppConfig.getInstance().serverMode == 1)
                            nick = nick + " " + RequestHelper.getUserId();
                        ProfileActivity.updateStatus(activity, activity.firstWin, nick);
                    }
                    break;

                case 20485:
                    // The item opens only when gold is at least the win gold; e.g. 50 gold against
                    // 60 shows the task dialog instead, whose result goes to dialogListener.
                    if (RequestHelper.getUserGold() >= RequestHelper.getWinGold()) {
                        ListItemBean item = (ListItemBean) msg.obj;
                        activity.showFeedItem(item);
                    } else {
                        LoadingUtils.showDialog(activity.context, activity.getString(R.string.cancel),
                                activity.getString(R.string.task_completed), false, activity.dialogListener);
                    }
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
