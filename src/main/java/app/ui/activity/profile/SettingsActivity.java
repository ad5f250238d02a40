/*
 * Runs the settings screen. SettingsClickListener receives the row clicks, the tick button goes to
 * SettingsFinishListener, and the version label's taps go to SettingsTapListener, which shares
 * tapTimes. Each resume makes SettingsHandler the main handler and asks for status 127. The push
 * checkbox's state is written to AppSettings only when saveSettings runs.
 */
package app.ui.activity.profile;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.ui.activity.SplashActivity;
import la.ipk.utils.AppSettings;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

/**
 * Settings (router 8192): QQ bind (shown while the account has none), push messages, update
 * check, feedback, about, log out; five quick taps on the version show the uid.
 */
public class SettingsActivity extends DefaultTitleActivity {

	SettingsActivity context = this;
	View bindRow;
	boolean bindAlert;
	TextView uidText;
	/**
	 * Five slots hold tap times for the quick-tap check on the version label.
	 */
	final long[] tapTimes = new long[5];
	private final SettingsHandler handler = new SettingsHandler(this);
	private CheckBox pushBox;

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_settings, null);
	}

	@Override
	protected void bindTitleViews(TextView titleText, ImageButton rightButton) {
		titleText.setText(R.string.settings_title);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setImageResource(R.drawable.icon_tick);
		rightButton.setOnClickListener(new SettingsFinishListener(this));
	}

	@Override
	protected void initViews() {
		bindRow = findViewById(R.id.account);
		uidText = (TextView) findViewById(R.id.settings_uid);
		pushBox = (CheckBox) findViewById(R.id.settings_push);
		// The box starts from the stored push setting, and toggling it alone stores nothing.
		pushBox.setChecked(AppSettings.isPushOpen());
		View.OnClickListener listener = new SettingsClickListener(this);
		int[] ids = { R.id.account, R.id.privacy, R.id.about, R.id.logout, R.id.settings_update,
				R.id.settings_feedback };
		for (int id : ids)
			findViewById(id).setOnClickListener(listener);
		TextView versionText = (TextView) findViewById(R.id.settings_version);
		versionText.setText(StringUtils.getVersionName());
		versionText.setOnClickListener(new SettingsTapListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		RequestHelper.mainHandler = handler;
		// Status 127 is requested with no arguments on every resume.
		RequestHelper.sendRequest(127, new Object[] {});
	}

	void checkUpdate() {
		RequestHelper.showDefaultMessage(this);
		// Sends the version code as text, together with the device, channel and client ids.
		RequestHelper.sendRequest(128, String.valueOf(StringUtils.getVersionCode()),
				StringUtils.getDeviceId(), StringUtils.getChannelId(), StringUtils.getClientId());
	}

	/** Binds a QQ account: the QQ login answer goes on through TemplateActivity's handling. */
	void openAccount() {
		initPlatform();
	}

	void togglePush() {
		pushBox.setChecked(!pushBox.isChecked());
	}

	void saveSettings() {
		AppSettings.setPushOpen(pushBox.isChecked());
	}

	/** Forgets the login and starts over at the splash screen. */
	void logout() {
		// An empty token replaces the stored one before finishAll runs and the splash screen
		// starts.
		PreferenceStore.saveLoginToken("");
		finishAll();
		startActivity(new Intent(this, SplashActivity.class));
	}
}
