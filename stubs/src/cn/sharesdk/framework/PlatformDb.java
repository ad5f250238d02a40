// Stand-in for ShareSDK's PlatformDb: the account a platform app answered with on login.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
	final HashMap<String, Object> values = new HashMap<String, Object>();

	private String get(String key) {
		Object v = values.get(key);
		return v == null ? "" : String.valueOf(v);
	}

	public String getUserId() {
		return get("userId");
	}

	public String getToken() {
		return get("token");
	}

	public String getTokenSecret() {
		return get("tokenSecret");
	}

	public long getExpiresIn() {
		Object v = values.get("expiresIn");
		return v == null ? 0 : Long.parseLong(String.valueOf(v));
	}

	public String getUserIcon() {
		return get("icon");
	}

	public String getUserName() {
		return get("nickname");
	}
}
