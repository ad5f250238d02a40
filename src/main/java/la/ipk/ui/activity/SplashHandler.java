/*
 * Handler owned by SplashActivity. Any message, whatever its what value, schedules a
 * DelayedLaunchRunnable 2000 ms later on a new Handler for the current thread.
 */
package la.ipk.ui.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler
{
  final SplashActivity activity;

  SplashHandler(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void handleMessage(Message msg)
  {
    new Handler().postDelayed(new DelayedLaunchRunnable(this), 2000L);
  }
}
