/*
 * Reacts to share outcomes: each outcome resets RequestHelper, and a completed share also claims
 * the share reward and shows a toast.
 */
package la.ipk.api2;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.utils.ToastUtils;

final class ShareListener implements PlatformActionListener {

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
        // The reward request has no callback, so its reply is ignored.
        new ShareRewardRequest(null).submit();
        RequestHelper.reset();
        ToastUtils.show(J_Application.context,J_Application.instance.getResources().getString(R.string.share_add_well_done));
        // Only shares to the two WeChat platforms also send request 150 for the current user
        // through RequestHelper.
        if(platform.getName().equals(WechatMoments.NAME) ||platform.getName().equals(Wechat.NAME)) {
            RequestHelper.sendRequest(150, RequestHelper.getUserId());
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        RequestHelper.reset();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        RequestHelper.reset();
    }
}
