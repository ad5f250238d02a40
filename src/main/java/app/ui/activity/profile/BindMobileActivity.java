/*
 * Screen for binding a mobile number. It wires a send-code button and a submit button to listeners
 * that each receive this activity, and it runs a send-code countdown by reposting a delayed
 * message on its handler. initViews makes that handler the shared static
 * RequestHelper.mainHandler, so this screen's handler is the one that field holds until another
 * screen assigns it.
 */
package app.ui.activity.profile;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.ui.views.EditTextWithDelete;

public class BindMobileActivity extends DefaultTitleActivity {

	EditTextWithDelete codeEdit;
	EditTextWithDelete phoneEdit;
	Button submitButton;
	private Button sendCodeButton;
	/**
	 * Counts down before a code can be resent; showCountdown treats any value of zero or below as
	 * finished.
	 */
	int countdownSeconds = 60;

	@SuppressLint("HandlerLeak")
	Handler handler = new BindMobileHandler(this);
	private View.OnClickListener sendCodeListener = new BindMobileSendCodeListener(this);
	private View.OnClickListener submitListener = new BindMobileSubmitListener(this);

	final boolean isValidPhone(String phone) {
		Pattern pattern = Pattern
				.compile("");
		Matcher matcher = pattern.matcher(phone);
		return matcher.matches();
	}

	/**
	 * While countdownSeconds is positive, the button is disabled, shows the count, and message 1
	 * is posted a second later. At 60 the button reads 60; at 0 it is re-enabled with its
	 * send-code label and no further message is posted.
	 */
	final void showCountdown() {
		sendCodeButton.setEnabled(countdownSeconds <= 0);
		sendCodeButton.setText(countdownSeconds > 0 ? String.valueOf(countdownSeconds)
				: getString(R.string.bind_mobile_send_code));
		if (countdownSeconds > 0)
			handler.sendEmptyMessageDelayed(1, 1000);
	}

	@Override
	protected View createContentView() {
		return this.inflater.inflate(R.layout.activity_bind_mobile, null);
	}

	@Override
	protected void bindTitleViews(TextView titleView, ImageButton imageButton) {
		titleView.setText(R.string.profile_bind_mobile);
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = handler;

		submitButton = (Button) findViewById(R.id.btn_activity_bind_mobile_submit);
		sendCodeButton = (Button) findViewById(R.id.btn_activity_bind_mobile_sendcode);
		submitButton.setOnClickListener(this.submitListener);
		sendCodeButton.setOnClickListener(this.sendCodeListener);

		phoneEdit = (EditTextWithDelete) findViewById(R.id.et_activity_bind_phone_input);
		codeEdit = (EditTextWithDelete) findViewById(R.id.et_activity_bind_mobile_code_input);
		phoneEdit.setFocusable(true);
		phoneEdit.setFocusableInTouchMode(true);
	}
}
