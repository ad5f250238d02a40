/*
 * Fills ChallengeResultActivity from request responses. Messages with a null obj are ignored, and
 * RequestHelper.reset() is not called for them. Code 101 carries a UserInfoResult: the opponent's
 * name, experience, avatar and gold are shown next to the user's gold from RequestHelper. Code 145
 * carries a Boolean: a toast reports success or failure, and only success closes the activity.
 */
package la.ipk.ui.activity.challenge;

import android.os.Handler;
import android.os.Message;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.api.result.UserInfoResult;
import la.ipk.data.beans.detail.UserInfo;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

class ResultHandler extends Handler {
	
	final ChallengeResultActivity activity;
	
	ResultHandler(ChallengeResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null) {
			RequestHelper.reset();
			switch (msg.what) {
			case 101:
				UserInfo otherInfo = ((UserInfoResult) msg.obj).userInfo;
				activity.otherName.setText(otherInfo.nickname);
				activity.otherExperience.setText(activity.getString(R.string.challenge_total_experience) + otherInfo.experience);
				
				if(!StringUtils.isEmpty(otherInfo.avatarUrl)) {
					// 头像下载
					ImageLoader.getInstance().displayImage(null, otherInfo.avatarUrl,
							activity.otherAvatar, R.drawable.defaut_cover,
							R.drawable.defaut_cover);
				}
				
				// Both amounts are also kept on the activity as myScore and otherScore.
				activity.myScore = RequestHelper.getUserGold();
				activity.otherScore = otherInfo.gold;
				StringUtils.setAmount(activity.myScoreView, activity.myScore);
				StringUtils.setAmount(activity.otherScoreView, activity.otherScore);
				
				break;
			case 145:
				// The 145 response object is cast straight to a Boolean.
				boolean result = (Boolean) msg.obj;
				String text = activity.getString(result ? R.string.cc_share_success : R.string.cc_share_fail);
				ToastUtils.show(activity.activity, text);
				if(result) {
					activity.activity.finish();
				}
				break;
			}
		}
	}
}
