/*
 * Sends invitations to the friends chosen in the dialog. It collects their uids and sets points to
 * the count times RequestHelper.getWinGold(), so 3 friends at 10 gold gives 30. It makes the
 * result activity's handler the main handler so that ResultHandler receives the 145 reply.
 */
package la.ipk.ui.activity.challenge;

import java.util.ArrayList;
import java.util.List;

import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.ui.dialog.OnFriendsSelectedListener;

class FriendsSelectedListener implements OnFriendsSelectedListener {
	
	final ChallengeResultActivity activity;
	
	FriendsSelectedListener(ChallengeResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFriendsSelected(List<ChallengeMyFriendEntity> entities) {
		String myUid = RequestHelper.getUserId();
		String shareid = activity.shareParam;
		List<String> uids = new ArrayList<String>();
		for (ChallengeMyFriendEntity ent : entities) {
			uids.add(ent.getUid());
		}
		String points = String.valueOf(uids.size() * RequestHelper.getWinGold());
		
		RequestHelper.mainHandler = activity.handler;
		RequestHelper.showDefaultMessage(activity.activity);
		RequestHelper.sendRequest(145, myUid, shareid, points, uids);
	}
}
