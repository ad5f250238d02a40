/*
 * Drives the list screen's countdowns. Each tick adds a second to the activity's serverTime,
 * copies it into each item, moves item statuses on when bet or award times pass, and redraws the
 * adapter. onFinish does nothing.
 */
package la.ipk.ui.activity.time;

import android.os.CountDownTimer;

class ListCountdownTimer extends CountDownTimer {
	final TimeGuessListActivity activity;
	
	ListCountdownTimer(TimeGuessListActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.serverTime += 1000;
		
		if (activity.guessList.size() > 0) {
			for (int i = 0; i < activity.guessList.size(); i++) {
				activity.guessList.get(i).sysTime = activity.serverTime;

				// Only statuses 0, 1, 5 and 6 are timed. After bet close, 0 becomes 5 and 6
				// becomes 1; once the award time is reached, 5 becomes 4 and a pull-down reload is
				// requested.
				if (activity.guessList.get(i).status == 0 || activity.guessList.get(i).status == 1
						|| activity.guessList.get(i).status == 5 || activity.guessList.get(i).status == 6) {
					long betDelta = activity.guessList.get(i).endBetTime - activity.guessList.get(i).sysTime;
					long awardDelta = activity.guessList.get(i).openAwardTime - activity.guessList.get(i).sysTime;
					if (betDelta < 0 && awardDelta > 0) {
						if (activity.guessList.get(i).status == 0) {
							activity.guessList.get(i).status = 5;
						} else if (activity.guessList.get(i).status == 6) {
							activity.guessList.get(i).status = 1;
						}
					} else if (awardDelta <= 0) {
						if (activity.guessList.get(i).status == 5) {
							activity.guessList.get(i).status = 4;
						}

						// This can run for several items on every tick, but loadList drops any
						// call made within 2000 ms of the previous load.
						activity.loadList(false, true);
					}
				}
			}
		}
		activity.adapter.setData(activity.guessList);
		activity.adapter.notifyDataSetChanged();
	}
}
