/*
 * Moves the detail screen's copy of server time forward by one second on each run and redraws its
 * two bet and two award countdowns. It reposts itself on the activity's handler every 1000 ms
 * until the award time is reached, and then it stops and asks for the result.
 */
package la.ipk.ui.activity.time;

import la.ipk.R;
import la.ipk.utils.TimeFormatUtils;

class CountdownUpdateTask implements Runnable {
	final TimeGuessingActivity activity;
	
	CountdownUpdateTask(TimeGuessingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Time comes from adding 1000 ms on each tick, not from the device clock, so the
		// countdowns stay relative to the sys_time that the detail response gave.
		activity.guessInfo.sysTime += 1000;
		// Example: endBetTime 60000, openAwardTime 120000 and sysTime 59000 become sysTime 60000,
		// betDelta 0 and awardDelta 60000, so the second branch runs.
		long betDelta = activity.guessInfo.endBetTime - activity.guessInfo.sysTime;
		long awardDelta = activity.guessInfo.openAwardTime - activity.guessInfo.sysTime;
		
		if (betDelta > 0) {
			activity.leftStatusText.setText("[" + TimeFormatUtils.format(betDelta) + "]");
			activity.rightStatusText.setText("[" + TimeFormatUtils.format(betDelta) + "]");
			activity.leftCountdownText.setText("[" + TimeFormatUtils.format(awardDelta) + "]");
			activity.rightCountdownText.setText("[" + TimeFormatUtils.format(awardDelta) + "]");

			activity.handler.postDelayed(activity.countdownRunnable, 1000);
		}
		// 过了下注结束，未到开奖时间
		else if (betDelta <= 0 && awardDelta > 0) {
			activity.leftCountdownText.setText("[" + TimeFormatUtils.format(awardDelta) + "]");
			activity.rightCountdownText.setText("[" + TimeFormatUtils.format(awardDelta) + "]");

			activity.leftStatusText.setText(activity.getResources().getString(R.string.already_bet));
			activity.rightStatusText.setText(activity.getResources().getString(R.string.already_bet));

			activity.guessInfo.betClosed = 1;

			// With resultShown, refreshView runs only on the first tick after betting closes, not
			// once a second.
			if (!activity.resultShown) {
				activity.resultShown = true;
				activity.refreshView();
			}

			activity.handler.postDelayed(activity.countdownRunnable, 1000);
		}
		// 已到开奖时间
		else if (awardDelta <= 0) {
			activity.guessInfo.betClosed = 1;
			activity.guessInfo.awardOpened = 1;

			// This branch posts nothing new, so the loop ends here; removeCallbacks also drops any
			// copy still pending.
			activity.handler.removeCallbacks(activity.countdownRunnable);

			activity.loadResult();
		}
	}
}
