// Stand-in for ShareSDK's Platform. A share or a login goes to the platform's app as an intent
// (ACTION_SEND with the share fields as extras); when the app answers (answer(...), called where
// its reply arrives) the listener hears complete, cancel or error. No app to take the intent: error.
package cn.sharesdk.framework;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public abstract class Platform {
	public static final int ACTION_USER_INFOR = 8;
	public static final int ACTION_SHARE = 9;

	private final Context context;
	private final PlatformDb db = new PlatformDb();
	private PlatformActionListener listener;
	private int pendingAction = -1;

	protected Platform(Context context) {
		this.context = context;
	}

	public abstract String getName();

	/** Package of the platform's app. */
	protected abstract String appPackage();

	public PlatformDb getDb() {
		return db;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	/**
	 * The account is ignored in this stub, unlike ShareSDK, which fetches that account's info.
	 */
	public void showUser(String account) {
		send(ACTION_USER_INFOR, new HashMap<String, Object>());
	}

	public void share(ShareParams params) {
		send(ACTION_SHARE, params.values);
	}

	private void send(int action, Map<String, Object> values) {
		Intent intent = new Intent(Intent.ACTION_SEND).setPackage(appPackage())
				.putExtra("platform", getName()).putExtra("action", action)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		for (Map.Entry<String, Object> e : values.entrySet())
			if (e.getValue() != null)
				intent.putExtra(e.getKey(), String.valueOf(e.getValue()));
		try {
			context.startActivity(intent);
			pendingAction = action;
		} catch (ActivityNotFoundException e) {
			if (listener != null)
				listener.onError(this, action, e);
		}
	}

	/**
	 * The platform app's reply to the last share or login: RESULT_OK with its data (a login's
	 * account fields go to the db), RESULT_CANCELED, or any other code for an error.
	 */
	public void answer(int resultCode, HashMap<String, Object> res) {
		int action = pendingAction;
		pendingAction = -1;
		if (action < 0 || listener == null)
			return;
		if (resultCode == Activity.RESULT_OK) {
			if (res != null && action == ACTION_USER_INFOR)
				db.values.putAll(res);
			listener.onComplete(this, action, res);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			listener.onCancel(this, action);
		} else {
			listener.onError(this, action, new Throwable("platform answered " + resultCode));
		}
	}

	public static class ShareParams {
		final HashMap<String, Object> values = new HashMap<String, Object>();

		public void setTitle(String title) {
			values.put("title", title);
		}

		public void setText(String text) {
			values.put("text", text);
		}

		public void setUrl(String url) {
			values.put("url", url);
		}

		public void setImagePath(String imagePath) {
			values.put("imagePath", imagePath);
		}

		public void setImageUrl(String imageUrl) {
			values.put("imageUrl", imageUrl);
		}
	}
}
