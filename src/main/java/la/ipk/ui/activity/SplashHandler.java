package la.ipk.ui.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler
{
  final SplashActivity activity;

  SplashHandler(SplashActivity paramSplashActivity)
  {
    this.activity = paramSplashActivity;
  }

  public void handleMessage(Message paramMessage)
  {
    new Handler().postDelayed(new DelayedLaunchRunnable(this), 2000L);
  }
}
