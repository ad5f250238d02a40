/*
 * Applies the responses that arrive on ChallengeFriendsListActivity's handler. Each message first
 * resets RequestHelper and shows the message for arg1, and a null obj then ends handling. For code
 * 143, an empty page disables further pulls and, if no friends are loaded at all, replaces the
 * list with the no-data view. A non-empty page is appended and page advances.
 */
package la.ipk.ui.activity.challenge;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeFriendsEntity;

class FriendsListHandler extends Handler {

	final ChallengeFriendsListActivity activity;

	FriendsListHandler(ChallengeFriendsListActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		RequestHelper.reset();
		RequestHelper.showCodeMessage(activity, msg.arg1);

		if (msg.obj == null) {
			return;
		}

		switch (msg.what) {
		case 143:
			List<ChallengeFriendsEntity> entities = (List<ChallengeFriendsEntity>) msg.obj;
			if (entities.isEmpty()) {
				if(activity.friends.isEmpty()) {
					activity.findViewById(R.id.lv_list_not_data).setVisibility(View.VISIBLE);
					activity.pullList.setVisibility(View.GONE);
				}
				activity.pullList.onRefreshComplete();
				activity.pullList.setMode(Mode.DISABLED);
			} else {
				activity.pullList.onRefreshComplete();
				activity.friends.addAll(entities);
				activity.adapter.notifyDataSetChanged();
				activity.page++;
			}
			break;
		}
	}
}
