/*
 * Handles the token-login reply. Code 1 with a JSON body holding a non-empty uid moves on to
 * fetchUserInfo. Code -1 returns to fetchToken to bind the device again, and any other code ends
 * the chain.
 */
package la.ipk.ui.activity;

import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.core.SessionManager;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

import org.json.JSONObject;

class SplashUidCallback implements NetCallback
{
  final SplashActivity activity;

  SplashUidCallback(SplashActivity activity)
  {
    this.activity = activity;
  }

  public void onError(int errorCode)
  {
    this.activity.showErrorDialog(errorCode);
  }

  public void onSuccess(Object data)
  {
    HttpResponse httpResponse = (HttpResponse)data;
    // A code of -1 skips this branch and calls fetchToken. The stored token stays in place until
    // SplashTokenCallback saves a new one.
    if (1 == httpResponse.code)
      try {
          String resultMessage = httpResponse.body;
          if (!StringUtils.isEmpty(resultMessage)) {
              JSONObject jSONObject = new JSONObject(resultMessage);
              String uid = jSONObject.optString("uid");
              if (!StringUtils.isEmpty(uid)) {
                  this.activity.fetchUserInfo(uid);
                  SessionManager.getInstance().setToken("");
              }
          }
      } catch (Exception e) {
        // Bad JSON is only printed, and the chain stops here.
        e.printStackTrace();
      }
    else if (-1 == httpResponse.code)
        this.activity.fetchToken();
  }
}
