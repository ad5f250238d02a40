/*
 * Handles the device-bind reply in the splash login chain. On code 1 with a non-empty body it
 * parses the JSON and records whether the guide should be shown. When a token is present, it saves
 * the token and continues through loginWithToken.
 */
package la.ipk.ui.activity;

import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

import org.json.JSONObject;

class SplashTokenCallback implements NetCallback
{
  final SplashActivity activity;

  SplashTokenCallback(SplashActivity activity)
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
    if ((1 != httpResponse.code) || (StringUtils.isEmpty(httpResponse.body)))
    {
      // Any other code or an empty body ends the chain quietly until the next resume.
      return;
    }
    try
    {
      JSONObject jSONObject = new JSONObject(httpResponse.body);
      String token = jSONObject.optString("token");
      String existFlag = jSONObject.optString("is_exist");
      // A missing or empty is_exist counts as a first visit; for example, {"token":"t"} sets the
      // guide flag to true and then logs in with "t".
      boolean firstVisit = StringUtils.isEmpty(existFlag);
      PreferenceStore.setShouldShowGuide(firstVisit);
      if (!StringUtils.isEmpty(token))
      {
        PreferenceStore.saveLoginToken(token);
        this.activity.loginWithToken(token);
      }
    }
    catch (Exception localException)
    {
      // A body that is not valid JSON is only printed, leaving the guide flag and the stored token
      // unchanged.
      localException.printStackTrace();
    }
  }
}
