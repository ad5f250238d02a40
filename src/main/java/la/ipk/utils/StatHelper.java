/*
 * Forwards analytics events to StatManager with the application context and its shared report
 * policy. The numeric event id is turned into a string, and any ApiException is printed instead of
 * thrown.
 */
package la.ipk.utils;

import la.ipk.J_Application;
import la.ipk.j_libs.error.ApiException;
import la.ipk.j_libs.stat.StatManager;

public class StatHelper {
	public static void reportEvent(int eventId, int messageId) {
		// Resolves messageId as a string resource before reporting it.
		reportEvent(eventId , J_Application.instance.getString(messageId));
	}
	/**
	 * 统计工具通用事件函数
	 * @param eventId  事件id
	 * @param message  对事件的描述
	 */
	public static void reportEvent(int eventId, String message) {
		try {
			StatManager.getInstance().onEvent(J_Application.appContext, "" + eventId, message, StatManager.reportPolicy);
		} catch (ApiException localApiException) {
			localApiException.printStackTrace();
		}
	}
	/**
	 * 统计工具通用事件函数
	 * @param className  页面名称
	 * @param eventId    页面id
	 * @param pageStatus 页面状态，开启或关闭
	 */
	public static void reportViewEvent(String className, int eventId, boolean pageStatus) {
		try {
			// true marks the end of the page and false its start; the log lines use
			// logErrorMessage, so they appear only while DebugLog.errorEnabled is set.
			if (pageStatus) {
				DebugLog.logErrorMessage("stat", "view end " + className);
				StatManager.getInstance().onPageEnd(J_Application.appContext, className, "" + eventId, StatManager.reportPolicy);
			} else {
				DebugLog.logErrorMessage("stat", "view start " + className);
				StatManager.getInstance().onPageStart(J_Application.appContext, className, "" + eventId, StatManager.reportPolicy);
			}
		} catch (ApiException localApiException) {
			localApiException.printStackTrace();
		}
	}
}
