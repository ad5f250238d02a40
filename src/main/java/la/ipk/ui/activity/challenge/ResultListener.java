package la.ipk.ui.activity.challenge;

import android.content.Intent;

import la.ipk.utils.DialogResultListener;

/**
 * Confirming the replay dialog answers the same question again, this time against the clock.
 */
class ResultListener implements DialogResultListener {

	final ChanllengeFriendsDetailActivity activity;

	ResultListener(ChanllengeFriendsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String clickType, String leftText, String rightText) {
		// Only clickType "0" reopens the question; other buttons leave the screen as it is.
		if ("0".equals(clickType)) {
			Intent i = new Intent(activity, ChanllengeFriendsDetailActivity.class);
			i.putExtra("", activity.shareParam);
			i.putExtra("uid", activity.friendUid);
			activity.startActivity(i);
			// Finished after starting the new one, so the replay replaces this screen on the back
			// stack.
			activity.finish();
		}
	}
}
