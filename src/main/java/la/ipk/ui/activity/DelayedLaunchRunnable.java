/*
 * Posted by SplashHandler once the user check succeeds. It opens route 102000 from the splash
 * activity, then finishes the splash.
 */
package la.ipk.ui.activity;

import la.ipk.j_libs.helper.ActivityRouter;

class DelayedLaunchRunnable
  implements Runnable
{
  final SplashHandler handler;

  DelayedLaunchRunnable(SplashHandler handler)
  {
    this.handler = handler;
  }

  public void run()
  {
    ActivityRouter.getInstance().open(this.handler.activity, Integer.valueOf(102000), null);
    this.handler.activity.finish();
  }
}
