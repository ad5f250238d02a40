/*
 * Handles the choice made in the splash error dialog. A value of "0" opens the system settings and
 * "1" exits the whole app through BaseActivity.exit; any other value does nothing.
 */
package la.ipk.ui.activity;

import android.content.Intent;
import android.os.Build;

import la.ipk.utils.DialogResultListener;

class SplashSettingsCallback implements DialogResultListener
{
  final SplashActivity activity;

  SplashSettingsCallback(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void onResult(String value, String leftText, String rightText)
  {
    if (value.equals("0")) {
      // Above API level 10 the general settings screen opens; on level 10 and below the wireless
      // settings screen opens instead.
      if (Build.VERSION.SDK_INT > 10)
      {
        this.activity.startActivity(new Intent("android.settings.SETTINGS"));
      }
      else
      {
        this.activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
      }
    }
    else if (value.equals("1")) {
      this.activity.exit();
    }
  }
}
