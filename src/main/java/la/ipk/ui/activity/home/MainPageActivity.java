/*
 * Shows the home screen. onCreate binds the labels, routes every button in BUTTONS to one
 * MainPageClickListener, may open the first-run guide and starts an update check. Each onResume
 * first shows the stored login info, then starts three requests whose callbacks refresh the
 * balance, points and score. updateBadges redraws points and score from the shared
 * AppConfig.counts. Pressing back twice within two seconds exits.
 */
package la.ipk.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.api2.MsgCountsRequest;
import la.ipk.api2.UpdateCheckRequest;
import la.ipk.api2.UserRequest;
import la.ipk.api2.UserStateRequest;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

/**
 * The home page (router code 102000): the user's name, gold, points and score, and the buttons
 * that MainPageClickListener routes.
 */
public class MainPageActivity extends BaseActivity {
	/**
	 * Each id is looked up and used directly, so each one must exist in activity_main_page.
	 */
	private static final int[] BUTTONS = { R.id.main_charge, R.id.main_my_coins, R.id.main_my_flows,
			R.id.main_balance_set, R.id.main_earn_coins, R.id.maind_name_and_id,
			R.id.main_exchange_credit, R.id.ximalaya_song_list, R.id.my_raffle };
	Context context;
	TextView balanceText;
	private TextView nameText;
	private TextView pointsText;
	private TextView scoreText;
	/**
	 * Time of the last back press in milliseconds. It starts at 0, so the first press only ever
	 * shows the toast.
	 */
	private long lastBackTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.activity_main_page);
		nameText = (TextView) findViewById(R.id.maind_name_and_id);
		balanceText = (TextView) findViewById(R.id.balance_text);
		pointsText = (TextView) findViewById(R.id.main_points);
		scoreText = (TextView) findViewById(R.id.main_score);
		MainPageClickListener listener = new MainPageClickListener(this);
		for (int id : BUTTONS) {
			findViewById(id).setOnClickListener(listener);
		}
		// MainGuideActivity sets the showMain flag when it is created, so the guide opens at most
		// once while that flag stays set.
		if (PreferenceStore.shouldShowGuide() && !PreferenceStore.isShowMain()) {
			startActivity(new Intent(this, MainGuideActivity.class));
		}
		new UpdateCheckRequest(StringUtils.getVersionCode() + "", StringUtils.getDeviceId(),
				StringUtils.getChannelId(), StringUtils.getClientId())
				.sendTo(new UpdateCheckCallback(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The cached values appear at once; the requests below replace them when their replies
		// arrive.
		UserInfo user = PreferenceStore.getLoginInfo();
		nameText.setText(user.nickname + "  ID:" + user.uid);
		balanceText.setText(user.gold + "");
		updateBadges();
		new UserRequest(new BalanceTextCallback(this)).fetchCurrentUser();
		new MsgCountsRequest(new PointsCallback(this)).execute();
		new UserStateRequest(new ScoreCallback(this)).fetchUserState();
	}

	/**
	 * Reads static counts, so it shows whatever the last counts reply stored.
	 */
	void updateBadges() {
		pointsText.setText(AppConfig.counts.total + "");
		scoreText.setText(AppConfig.counts.score + "");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long now = System.currentTimeMillis();
			// Example: a press at 10000 ms stores that time; a press at 11500 ms is 1500 ms later
			// and exits; a press at 12500 ms instead is 2500 ms later, so it shows the toast again
			// and becomes the new reference time.
			if (now - lastBackTime < 2000) {
				exit();
			} else {
				lastBackTime = now;
				ToastUtils.show(this, getString(R.string.press_again_exit));
			}
			// Back is consumed in both branches, so the default handling never finishes the
			// activity here.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
