/*
 * Start screen that either forwards a launch carrying a uid extra or logs the user in before
 * moving on. With a uid extra, onCreate maps the cmd extra to a target screen and finishes at
 * once. Otherwise each resume starts a chain of requests. Without a stored token, fetchToken binds
 * the device and SplashTokenCallback saves the returned token; with a token, loginWithToken sends
 * it and SplashUidCallback receives a uid, which fetchUserInfo looks up. SplashStatusCallback then
 * sends message 10, and SplashHandler opens the next screen 2 seconds later. Every request error
 * goes to showErrorDialog.
 */
package la.ipk.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.j_libs.AppConfig;
import la.ipk.api2.DeviceBindRequest;
import la.ipk.api2.LocationRequest;
import la.ipk.api2.UserRequest;
import la.ipk.ui.activity.challenge.ChallengeFriendsListActivity;
import la.ipk.ui.activity.msg.MsgMainActivity;
import la.ipk.ui.activity.rank.RankBoardActivity;
import la.ipk.ui.activity.time.TimeGuessListActivity;
import la.ipk.utils.CryptoUtil;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StatHelper;
import la.ipk.utils.StringUtils;

public class SplashActivity extends BaseActivity {
    /**
     * Receives message 10 once the user lookup succeeds; onBackPressed removes any that are still
     * pending.
     */
    @SuppressLint({"HandlerLeak"})
    final Handler handler = new SplashHandler(this);
    private ImageView splashImage;

    /**
     * 发送加密后的设备标识，向服务器获取登录 token
     */
    final void fetchToken() {
        DeviceBindRequest request = new DeviceBindRequest(new SplashTokenCallback(this));
        try {
            // In the encrypted device id, every + becomes -, every / becomes * and every = becomes
            // . ; for example, "ab+c/d=" turns into "ab-c*d.".
            String tokenStr = CryptoUtil.encrypt("", StringUtils.getDeviceId());
            tokenStr = tokenStr.replaceAll("\\+", "-");
            tokenStr = tokenStr.replaceAll("/", "*");
            tokenStr = tokenStr.replaceAll("=", ".");

            request.bindDevice(tokenStr);
        } catch (Exception e) {
            // A failure is only printed: no request is sent and no dialog appears, and the next
            // resume tries again.
            e.printStackTrace();
        }
    }

    void showErrorDialog(int errorCode) {
        // An error code of -1 shows nothing; any other code opens a dialog whose choice
        // SplashSettingsCallback handles.
        if (errorCode != -1)
            LoadingUtils.showDialog(this, "", "", new SplashSettingsCallback(this));
    }

    void loginWithToken(String token) {
        LocationRequest locationRequest = new LocationRequest(new SplashUidCallback(this));
        locationRequest.sendLocation(token);
    }

    final void fetchUserInfo(String uid) {
        UserRequest request = new UserRequest(new SplashStatusCallback(this));
        request.fetchUser(uid);
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Removing pending message 10 stops the handler from scheduling the launch, but a launch
        // runnable it has already posted stays queued.
        this.handler.removeMessages(10);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch with a uid extra never shows the splash layout and never starts the login chain
        // from this instance.
        if (getIntent().hasExtra("uid")) {
            String pkName = J_Application.instance.getPackageName();
            Intent targetIntent = new Intent();
            Intent srcIntent = getIntent();
            // A missing cmd reads as 0 and falls to the default case.
            switch (srcIntent.getIntExtra("cmd", 0)) {
                case 304:
                    targetIntent.setClassName(pkName, MsgMainActivity.class.getName());
                    targetIntent.putExtra("page", 2);
                    break;
                case 305:
                    targetIntent.setClassName(pkName, MsgMainActivity.class.getName());
                    targetIntent.putExtra("page", 1);
                    // One string extra is copied across under the same key.
                    targetIntent.putExtra("", srcIntent.getStringExtra(""));
                    break;
                case 303:
                    targetIntent.setClassName(pkName, TimeGuessListActivity.class.getName());
                    break;
                case 302:
                    targetIntent.setClassName(pkName, RankBoardActivity.class.getName());
                    break;
                case 301:
                    targetIntent.setClassName(pkName, ChallengeFriendsListActivity.class.getName());
                    break;
                default:
                    // no page of its own: the start without extras logs in and routes home
                    targetIntent.setClassName(pkName, SplashActivity.class.getName());
                    break;
            }
            // Whatever case was chosen, the target starts and this instance finishes right away.
            startActivity(targetIntent);
            finish();
        } else {
            setContentView(R.layout.activity_splash);
            splashImage = (ImageView) findViewById(R.id.splash_banner);
            String operator = StringUtils.getOperatorCode();
            // The banner shows only for operator codes 102, 103 and 106; an empty or other code
            // leaves the image's visibility as the layout sets it.
            if ((!StringUtils.isEmpty(operator)) && ((operator.equals("103")) || (operator.equals("102")) || (operator.equals("106")))) {
                splashImage.setImageResource(R.drawable.lenovo_bg);
                splashImage.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void onPause() {
        super.onPause();
        // Pairs with the report in onResume: same view string and code, with the flag true here
        // and false there.
        StatHelper.reportViewEvent(getString(2131100445), 100000, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatHelper.reportViewEvent(getString(2131100445), 100000, false);

        // Read on every resume, so coming back to this screen starts the login chain again.
        String token = PreferenceStore.getLoginToken();

        if (StringUtils.isEmpty(token))
            fetchToken();
        else
            loginWithToken(token);

        // In debug mode the analytics agent also catches uncaught exceptions and runs with its own
        // debug mode on.
        if (AppConfig.getConfig().debugMode) {
            com.umeng.analytics.MobclickAgent.setCatchUncaughtExceptions(true);
            com.umeng.analytics.MobclickAgent.setDebugMode(true);
        }

    }
}
