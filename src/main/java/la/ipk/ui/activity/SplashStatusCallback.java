package la.ipk.ui.activity;

import la.ipk.j_libs.http.NetCallback;
import la.ipk.api.result.UserInfoResult;

class SplashStatusCallback implements NetCallback
{
  final SplashActivity activity;

  SplashStatusCallback(SplashActivity paramSplashActivity)
  {
    this.activity = paramSplashActivity;
  }

  public void onError(int paramInt)
  {
    this.activity.showErrorDialog(paramInt);
  }

  public void onSuccess(Object paramObject)
  {
    UserInfoResult resultMessage = (UserInfoResult)paramObject;
    if ((1 == resultMessage.retcode) && (resultMessage.userInfo.uid > 0L))
      this.activity.handler.sendEmptyMessage(10);
  }
}
