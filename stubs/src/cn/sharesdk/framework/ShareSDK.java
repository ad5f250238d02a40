// Stand-in for ShareSDK's entry class: one Platform object per platform name.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
	private static final HashMap<String, Platform> platforms = new HashMap<String, Platform>();
	private static Context owner;

	/**
	 * initSDK does nothing in this stub, unlike ShareSDK, which sets up the SDK and its platforms.
	 */
	public static void initSDK(Context context) {
	}

	public static synchronized Platform getPlatform(Context context, String name) {
		Context c = context.getApplicationContext();
		if (c != owner) {
			platforms.clear();
			owner = c;
		}
		Platform p = platforms.get(name);
		if (p == null) {
			if (QQ.NAME.equals(name)) p = new QQ(c);
			else if (QZone.NAME.equals(name)) p = new QZone(c);
			else if (Wechat.NAME.equals(name)) p = new Wechat(c);
			else if (WechatMoments.NAME.equals(name)) p = new WechatMoments(c);
			else return null;
			platforms.put(name, p);
		}
		return p;
	}
}
