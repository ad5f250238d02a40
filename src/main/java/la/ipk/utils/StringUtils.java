/*
 * Static helpers used across screens: lenient checks and parsing that fall back to 0 or an empty
 * string instead of throwing, a click debounce kept in one static timestamp, app and device
 * identity read through J_Application.instance, number and date formatting for display, and a PNG
 * screenshot of an activity's window. Several methods only forward to another (parseInt, isBusy,
 * getClientId, getOperatorCode), so each pair returns the same value.
 */
package la.ipk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.LibConfig;

public class StringUtils {
	private static long lastClick;

	public static boolean isEmpty(String s) {
		// Blank text and the literal "null" count as empty too: "  " and "null" both give true.
		return s == null || s.trim().length() == 0 || "null".equals(s);
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	public static int toInt(String s) {
		try {
			// Null or non-numeric text lands in the catch and gives 0: " 42 " gives 42, while
			// "4.2" and null give 0.
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static int parseInt(String s) {
		return toInt(s);
	}

	public static boolean contains(Object item, Collection<?> list) {
		return list != null && list.contains(item);
	}

	/** True when called again within 500 ms of the last call. */
	public static boolean isFastClick() {
		long now = System.currentTimeMillis();
		// isBusy calls this too, so both share lastClick: a call within 500 ms of the previous
		// one, from either method, is fast.
		boolean fast = now - lastClick < 500;
		lastClick = now;
		return fast;
	}

	public static boolean isBusy() {
		return isFastClick();
	}

	public static int getVersionCode() {
		try {
			// Falls back to 0 if the package lookup throws, as getVersionName falls back to "".
			return J_Application.instance.getPackageManager()
					.getPackageInfo(J_Application.instance.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return 0;
		}
	}

	public static String getVersionName() {
		try {
			return J_Application.instance.getPackageManager()
					.getPackageInfo(J_Application.instance.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public static String getDeviceId() {
		String id = Settings.Secure.getString(J_Application.instance.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// Settings.Secure can return null for ANDROID_ID; callers get "" instead.
		return id == null ? "" : id;
	}

	public static String getClientId() {
		return getDeviceId();
	}

	public static String getChannelId() {
		return AppConfig.getConfig().channel;
	}

	public static String getOperatorCode() {
		return getChannelId();
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static void setCoinText(TextView view, int coins) {
		view.setText(String.valueOf(coins));
	}

	public static void setAmount(TextView view, int amount) {
		view.setText(String.valueOf(amount));
	}

	/** "1" and "2" swap; anything else stays. */
	public static String opposite(String option) {
		return "1".equals(option) ? "2" : "2".equals(option) ? "1" : option;
	}

	public static String sexName(int sex) {
		return sex == 1 ? "男" : sex == 2 ? "女" : "";
	}

	public static String starName(Context context, int star) {
		String[] names = context.getResources().getStringArray(R.array.profile_zodiac_array);
		// star is 1-based: 1 gives the first name; 0, negatives or anything past the end give "".
		return star > 0 && star <= names.length ? names[star - 1] : "";
	}

	public static float ratio(int part, int whole) {
		// A zero whole gives 0 instead of NaN or Infinity.
		return whole == 0 ? 0f : (float) part / whole;
	}

	public static String formatRate(float rate) {
		// The pattern scales by 100 with no decimals: 0.456 gives "46%".
		return new DecimalFormat("0%").format(rate);
	}

	public static float calcProgress(int current, int max) {
		// Capped at 1: 7 of 5 gives 1.0; a max of 0 or less gives 0.
		return max <= 0 ? 0f : Math.min(1f, (float) current / max);
	}

	/** Seconds since the epoch to yyyy-MM-dd. */
	public static String parseTime(String seconds) {
		long s = toInt(seconds);
		// Non-numeric, zero or negative input gives ""; the seconds are already a long, so the
		// multiplication by 1000 does not overflow int.
		return s <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(s * 1000));
	}

	/** Option ids as the list shows them: comma separated without blanks. */
	public static String formatOption(String options) {
		// Whitespace goes first, then trailing commas: " 1, 2,," gives "1,2".
		return options.replaceAll("\\s", "").replaceAll(",+$", "");
	}

	public static String getScreenshotPath(String name) {
		return LibConfig.rootPath + name + ".png";
	}

	public static void captureScreen(Activity activity, String name) throws Exception {
		View view = activity.getWindow().getDecorView();
		// The decor view is drawn at its current size into a full-color bitmap.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new android.graphics.Canvas(bitmap));
		File file = new File(getScreenshotPath(name));
		// Creates the folders under LibConfig.rootPath when they are missing.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
