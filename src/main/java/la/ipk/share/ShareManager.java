package la.ipk.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.dialog.ShareDialog;

/**
 * Shares through ShareSDK: the platform list (ShareDialog) or one named platform, and QQ login.
 */
public class ShareManager {
	private static final ShareManager instance = new ShareManager();

	/** The platforms the share list offers. */
	public final String[] platforms = { WechatMoments.NAME, Wechat.NAME, QQ.NAME, QZone.NAME };

	public static ShareManager getInstance() {
		return instance;
	}

	/** page names the calling screen; the picture is a local path or a url. */
	public ShareContent createContent(String page, String text, String url, String title, String picture) {
		// page is not kept; the content holds only text, link, title and picture.
		return new ShareContent(text, url, title, picture);
	}

	/** The link with the place it was shared from. */
	public String buildText(String url, String from) {
		// A null or empty url gives an empty string.
		if (url == null || url.length() == 0)
			return "";
		// Uses ? or & depending on whether the url has a query already: a.com/x gives
		// a.com/x?from=qq and a.com/x?id=1 gives a.com/x?id=1&from=qq. from is appended without
		// encoding.
		return url + (url.indexOf('?') < 0 ? "?" : "&") + "from=" + from;
	}

	/** Shows the platform list; the chosen platform's result goes to listener. */
	public void show(Context context, PlatformActionListener listener, ShareContent content) {
		ShareDialog dialog = new ShareDialog(context, R.style.dialog_theme);
		dialog.setShareData(content);
		dialog.setShareListener(listener);
		dialog.show();
	}

	/** Shows the list of the given platforms; a success earns the share reward. */
	public void share(Context context, String[] choices, ShareContent content) {
		// The result goes to RequestHelper.shareListener, which grants the share reward.
		show(context, RequestHelper.shareListener, content);
	}

	/** Sends the content to one platform; silent shares open no editor (the stand-in has none). */
	public void share(String platform, ShareContent content, PlatformActionListener listener, boolean silent) {
		Platform p = ShareSDK.getPlatform(J_Application.instance, platform);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(content.getTitle());
		sp.setText(content.getContent());
		sp.setUrl(content.getUrl());
		String picture = content.getImage();
		// Only a picture starting with http is sent as a url; anything else, null included, is
		// passed as a local path.
		if (picture != null && picture.startsWith("http"))
			sp.setImageUrl(picture);
		else
			sp.setImagePath(picture);
		p.setPlatformActionListener(listener);
		p.share(sp);
	}

	/** Logs in on a platform (QQ); listener hears the platform's answer. */
	public void login(String platform, PlatformActionListener listener) {
		Platform p = ShareSDK.getPlatform(J_Application.instance, platform);
		p.setPlatformActionListener(listener);
		// showUser(null) asks for the logged-in user's own profile, authorizing first if needed.
		p.showUser(null);
	}
}
