/*
 * Final step of the splash login chain. A user lookup with retcode 1 and a uid above 0 sends
 * message 10, which starts the delayed launch. Any other result does nothing, and errors go to
 * showErrorDialog.
 */
package la.ipk.ui.activity;

import la.ipk.j_libs.http.NetCallback;
import la.ipk.api.result.UserInfoResult;

class SplashStatusCallback implements NetCallback
{
  final SplashActivity activity;

  SplashStatusCallback(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void onError(int errorCode)
  {
    this.activity.showErrorDialog(errorCode);
  }

  public void onSuccess(Object data)
  {
    UserInfoResult result = (UserInfoResult)data;
    if ((1 == result.retcode) && (result.userInfo.uid > 0L))
      this.activity.handler.sendEmptyMessage(10);
  }
}
