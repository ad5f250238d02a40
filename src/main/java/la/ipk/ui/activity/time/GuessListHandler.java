/*
 * Finishes a list load on the activity's handler. If the list has items it starts the countdown
 * timer, otherwise it installs an empty view, and in both cases it ends the pull-to-refresh and
 * loading indicators.
 */
package la.ipk.ui.activity.time;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import la.ipk.R;

class GuessListHandler extends Handler {
	final TimeGuessListActivity activity;
	
	GuessListHandler(TimeGuessListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (activity.guessList.size() > 0) {
				activity.startCountdown();
			} else {
				View v = activity.getLayoutInflater().inflate(R.layout.viewstub_default_empty, null);
				TextView emptyText = (TextView) v.findViewById(R.id.empty_text);
				emptyText.setText(activity.getResources().getString(R.string.no_guess));
				v.setVisibility(View.GONE);
				activity.listView.setEmptyView(v);
			}
			activity.listView.onRefreshComplete();
			activity.dismissLoading();
			break;
		}
	}
}
