/*
 * Picks the action by the tapped view's id. The replay confirm and the friend dialog report back
 * through listeners the activity holds.
 */
package la.ipk.ui.activity.challenge;

import android.content.Intent;
import android.view.View;

import app.ui.activity.quickgame.ClassificationActivity;
import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.ui.dialog.ChallengeFriendDialog;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.ToastUtils;

/**
 * The buttons under an own question: answer it again, make a new one in a quick game, or invite
 * friends to it.
 */
class ButtonClickListener extends DebouncedClickListener {

	final ChanllengeFriendsDetailActivity activity;

	ButtonClickListener(ChanllengeFriendsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v) {
		switch (v.getId()) {
		case R.id.detail_challenge_replay:
			LoadingUtils.showConfirm(activity, "再答一次？", null, true, activity.resultListener);
			break;
		case R.id.detail_challenge_create:
			activity.startActivity(new Intent(activity, ClassificationActivity.class));
			break;
		case R.id.detail_challenge_invite:
			// myFriends is filled by the 147 reply. Until that reply arrives, or when the user has
			// no friends, inviting only shows a toast.
			if (activity.myFriends.isEmpty()) {
				ToastUtils.show(activity, activity.getString(R.string.challenge_no_friend));
				break;
			}
			// The dialog is built once with the friend list as it is at that moment and is then
			// reused. Its callback is set again before each show.
			if (activity.shareDialog == null) {
				activity.shareDialog = new ChallengeFriendDialog(activity, R.style.ReportDialog, activity.myFriends);
			}
			activity.shareDialog.setCallback(activity.friendsSelectListener);
			activity.shareDialog.show();
			break;
		}
	}
}
