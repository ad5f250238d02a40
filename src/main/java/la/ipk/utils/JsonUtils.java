/*
 * Null-tolerant JSON reads: a null object gives null or an empty string instead of throwing.
 */
package la.ipk.utils;

import org.json.JSONObject;

public class JsonUtils {
	public static JSONObject getJSONObject(JSONObject json, String key) {
		return json == null ? null : json.optJSONObject(key);
	}

	public static String getString(JSONObject json, String key) {
		return json == null ? "" : json.optString(key);
	}

	public static int toInt(String s) {
		return StringUtils.toInt(s);
	}
}
