/*
 * Debounced click handler for the main page that dispatches by view id, mostly to
 * ActivityRouter.open with a route number and an optional Intent holding extras. Ids not listed
 * fall through the switch and do nothing.
 */
package la.ipk.ui.activity.home;

import android.content.Intent;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.StatHelper;

class MainPageClickListener extends
		DebouncedClickListener {

	private final MainPageActivity activity;

	MainPageClickListener(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v) {
		switch (v.getId()) {
			case R.id.main_charge:
				// Reports a statistics event before routing; the coins entry below opens the same
				// route but adds a type extra of 1.
				StatHelper.reportEvent(100000, "");
				ActivityRouter.getInstance().open(activity,
						108000, null);
				break;
			case R.id.main_my_coins:
				Intent intent_coins = new Intent();
				intent_coins.putExtra("type", 1);
				ActivityRouter.getInstance().open(activity,
							108000, intent_coins);
				break;
			case R.id.main_my_flows:
				ActivityRouter.getInstance().open(activity,
						104000, null);
				break;
			case R.id.main_balance_set:
				ActivityRouter.getInstance().open(activity,
						8192, null);
				break;
			case R.id.main_earn_coins:
				ActivityRouter.getInstance().open(activity,
						110000, null);
				break;
			case R.id.maind_name_and_id:
				ActivityRouter.getInstance().open(activity,
						4112, null);
				break;
			case R.id.main_exchange_credit:
				ActivityRouter.getInstance().open(activity,
						103000, null);
				// Clears the shared total count before redrawing the badges, so its badge goes
				// away once this entry is opened; PointsCallback sets the same total again on its
				// next success.
				AppConfig.counts.total = 0;
				activity.updateBadges();
				break;
			case R.id.ximalaya_song_list:
				LoadingUtils.show(activity);
				break;
			case R.id.my_raffle:
				// Passes an empty title and a fixed page address as extras to route 109000.
				Intent intent_raffle = new Intent();
				intent_raffle.putExtra("params_title", "");
				intent_raffle
						.putExtra("params_url",
								"http://m.app.example/pk/raffle");
				ActivityRouter.getInstance().open(activity,
						109000, intent_raffle);
				break;
		}
	}
}
