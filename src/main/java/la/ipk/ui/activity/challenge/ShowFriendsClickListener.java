/*
 * Handles the debounced invite click. When the activity has no friends it shows a toast. Otherwise
 * it creates the dialog on first use with the activity's friend list, sets the selection callback
 * again on every click, and shows the dialog.
 */
package la.ipk.ui.activity.challenge;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.ui.dialog.ChallengeFriendDialog;
import la.ipk.utils.ToastUtils;

class ShowFriendsClickListener extends DebouncedClickListener {
	
	final ChallengeResultActivity activity;
	
	ShowFriendsClickListener(ChallengeResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v) {
		// 弹出好友列表
		if (activity.myFriends.isEmpty()) {
			ToastUtils.show(activity.activity,
					activity.getString(R.string.challenge_no_friend));
		} else {
			if (activity.friendsDialog == null) {
				activity.friendsDialog = new ChallengeFriendDialog(
						activity.activity,
						R.style.ReportDialog,
						activity.myFriends);
			}
			activity.friendsDialog.setCallback(activity.selectListener);
			activity.friendsDialog.show();
		}
	}
}
