/*
 * Handles the outcome of a QQ login through ShareSDK. On completion it reads the stored
 * credentials from the QQ platform's local database and copies the user's icon and name onto the
 * activity. It then sends the credentials as JSON with request code 100. On cancel or error it
 * only calls RequestHelper.reset().
 */
package la.ipk.ui.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import java.util.HashMap;

import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.QqAuthInfo;
import la.ipk.j_libs.AppConfig;

import org.json.JSONObject;

class QqLoginListener implements PlatformActionListener {
	
	final TemplateActivity activity;
	
	QqLoginListener(TemplateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCancel(Platform platform, int action) {
		RequestHelper.reset();
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
		ShareSDK.initSDK(AppConfig.getContext());
		
		// The credentials come from the QQ platform's database, not from the callback's map, so
		// the method's arguments are not read.
		Platform qq = ShareSDK.getPlatform(AppConfig.getContext(), QQ.NAME);
		PlatformDb pd = qq.getDb();

		QqAuthInfo qqAuthInfo = new QqAuthInfo();
		qqAuthInfo.openId = pd.getUserId();
		qqAuthInfo.openIdType = 1;
		qqAuthInfo.accessToken = pd.getToken();
		qqAuthInfo.expiresIn = pd.getExpiresIn();
		// The platform's token secret is what gets sent as the refresh token.
		qqAuthInfo.refreshToken = pd.getTokenSecret();
		
		activity.userIcon = pd.getUserIcon();
		activity.userName = pd.getUserName();
		
		JSONObject json = new JSONObject();
		// If building the JSON throws, the error is only logged and the request still goes out
		// with whatever keys were already added.
		try {
			json.put("openid", qqAuthInfo.openId);
			json.put("openid_type", qqAuthInfo.openIdType);
			json.put("access_token", qqAuthInfo.accessToken);
			json.put("expires_in", qqAuthInfo.expiresIn);
			json.put("refresh_token", qqAuthInfo.refreshToken);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		RequestHelper.sendRequest(100, json);
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		RequestHelper.reset();
	}
}
