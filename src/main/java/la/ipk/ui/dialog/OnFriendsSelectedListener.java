/*
 * Receives ChallengeFriendDialog's non-empty selection when its confirm button is clicked.
 */
package la.ipk.ui.dialog;

import java.util.List;

import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;

public abstract interface OnFriendsSelectedListener
{
	public abstract void onFriendsSelected(List<ChallengeMyFriendEntity> friends);
}
