package app.ui.activity.profile;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.feed.FeedBean;
import la.ipk.data.beans.feed.ListItemBean;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.j_libs.AppConfig;
import la.ipk.net.api.RequestHelper;
import la.ipk.net.model.ResponseInfo;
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
        RequestHelper.updateProgress(activity.context, msg.arg1);

        if (msg.obj == null)
            return;

        if (msg.what == 162) {
            String uid = (String) msg.obj;
            activity.dismissLoading();
            UserInfo user = PreferenceStore.getLoginInfo();
            user.uid = Long.parseLong(uid);
            PreferenceStore.saveLoginInfo(user);
            activity.refreshProfile();
        } else {
            RequestHelper.dismissLoading();
            switch (msg.what) {
                case 125:
                    List items = (List) msg.obj;

                    if (!items.isEmpty()) {
                        activity.feedItems.addAll(items);
                        activity.listAdapter.notifyDataSetChanged();
                        FeedBean item = (FeedBean) items.get(0);
                        ProfileActivity.handleFirstItem(activity, item);
                        activity.refreshView.onRefreshComplete();
                    } else {
                        if (activity.feedItems.isEmpty()) {
                            activity.showEmptyState();
                            activity.emptyView.setVisibility(View.VISIBLE);
                        }
                        activity.refreshView.onRefreshComplete();
                        activity.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                    break;

                case 100:
                    activity.handleSetupMessage(msg);
                    break;

                case 127:
                    if (msg.obj != null) {
                        activity.firstWin = ((Boolean) msg.obj).booleanValue();
                        if (activity.isSelf) {
                            String nick = PreferenceStore.getLoginInfo().nickname;
                            if (AppConfig.getInstance().mode == 1)
                                nick = nick + " " + RequestHelper.getUid();
                            ProfileActivity.updateStatus(activity, activity.firstWin, nick);
                        }
                    }
                    break;

                case 101:
                    ResponseInfo info = (ResponseInfo) msg.obj;
                    if (info != null) {
                        UserInfo user = info.user;
                        ProfileActivity.applyUserInfo(activity, user);
                        activity.userInfo = user;
                    }

                    if (activity.isSelf && !activity.statusLoaded) {
                        RequestHelper.request(127, new Object[] {});
                        activity.statusLoaded = true;
                    }

                    if (activity.statusLoaded) {
                        String nick = PreferenceStore.getLoginInfo().nickname;
                        if (AppConfig.getInstance().mode == 1)
                            nick = nick + " " + RequestHelper.getUid();
                        ProfileActivity.updateStatus(activity, activity.firstWin, nick);
                    }
                    break;

                case 20485:
                    if (RequestHelper.getCoinCount() >= RequestHelper.getCoinLimit()) {
                        FeedBean item = (FeedBean) msg.obj;
                        activity.showFeedItem(item);
                    } else {
                        LoadingUtils.showDialog(activity.context, activity.getString(R.string.cancel),
                                activity.getString(R.string.task_completed), false, activity.dialogListener);
                    }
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
