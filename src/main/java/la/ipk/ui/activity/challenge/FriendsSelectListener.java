/*
 * Turns the friends chosen in the dialog into a uid list and sends the invite request, showing the
 * default message while it runs.
 */
package la.ipk.ui.activity.challenge;

import java.util.ArrayList;
import java.util.List;

import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.ui.dialog.OnFriendsSelectedListener;

/**
 * Invites the chosen friends to this question (145), staking the win gold per friend.
 */
class FriendsSelectListener implements OnFriendsSelectedListener {

	final ChanllengeFriendsDetailActivity activity;

	FriendsSelectListener(ChanllengeFriendsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFriendsSelected(List<ChallengeMyFriendEntity> entities) {
		List<String> uids = new ArrayList<String>();
		for (ChallengeMyFriendEntity ent : entities) {
			uids.add(ent.getUid());
		}
		// The stake grows with the number of friends: three friends at a win gold of 20 send "60",
		// and an empty choice sends "0".
		String points = String.valueOf(uids.size() * RequestHelper.getWinGold());
		RequestHelper.showDefaultMessage(activity);
		RequestHelper.sendRequest(145, RequestHelper.getUserId(), activity.shareParam, points, uids);
	}
}
