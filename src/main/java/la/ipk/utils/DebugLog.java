/*
 * Wraps android.util.Log behind per-level static switches, all seeded once from the AppConfig
 * debug flag when the class loads. The public flags can be changed at runtime to silence or enable
 * one level, and every method also skips a null message or throwable.
 */
package la.ipk.utils;

import android.util.Log;

import la.ipk.j_libs.AppConfig;

public class DebugLog {
	public static boolean baseEnabled = AppConfig.getInstance().debug;
	private static boolean defaultEnabled = baseEnabled;
	public static boolean debugEnabled = baseEnabled;
	public static boolean verboseEnabled = baseEnabled;
	public static boolean infoEnabled = baseEnabled;
	public static boolean warnEnabled = baseEnabled;
	public static boolean errorEnabled = baseEnabled;
	
	public static void logDebug(String tag, String msg) {
		if (debugEnabled && msg != null)
			Log.d(tag, msg);
	}
	
	public static void logInfo(String tag, String msg) {
		if (infoEnabled && msg != null)
			Log.i(tag, msg);
	}
	
	public static void logError(String tag, String msg, Throwable throwable) {
		if (errorEnabled && msg != null)
			Log.e(tag, msg, throwable);
	}
	
	public static void logErrorMessage(String tag, String msg) {
		if (errorEnabled && msg != null)
			Log.e(tag, msg);
	}
	
	public static void printTrace(Throwable throwable) {
		if (errorEnabled && throwable != null) {
			throwable.printStackTrace();
		}
	}
}
