package la.ipk.ui.activity.rank;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import la.ipk.data.beans.rank.RankUser;

/**
 * Puts each rank list that arrives on its page; a failed request (null) leaves the page empty.
 */
class RankHandler extends Handler {
	final RankBoardActivity activity;

	RankHandler(RankBoardActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		// Anything but a List, including null, is ignored, so the page keeps its current rows.
		if (!(msg.obj instanceof List))
			return;
		// msg.what carries the request code.
		switch (msg.what) {
		case 135:
			activity.goldAdapter.setUsers((List<RankUser>) msg.obj);
			break;
		case 134:
			activity.experienceAdapter.setUsers((List<RankUser>) msg.obj);
			break;
		}
	}
}
