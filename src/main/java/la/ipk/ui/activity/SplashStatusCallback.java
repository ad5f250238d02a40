package la.ipk.ui.activity;

import la.ipk.j_libs.core.NetCallback;
import la.ipk.protocol.response.ResultMessage;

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
    ResultMessage resultMessage = (ResultMessage)paramObject;
    if ((1 == resultMessage.code) && (resultMessage.data.id > 0L))
      this.activity.handler.sendEmptyMessage(10);
  }
}
