/*
 * Release stops the socket service and clears the current activity and both cached current-user
 * references, so later code finds no logged-in user.
 */
package la.ipk.manager;

import android.content.Intent;

import la.ipk.J_Application;
import la.ipk.data.cache.UserCache;
import la.ipk.data.config.AppConfig;
import la.ipk.service.SocketService;

/**
 * Frees what the running app holds when the user leaves it.
 */
public class AppManager {
	private static final AppManager INSTANCE = new AppManager();

	public static AppManager getInstance() {
		return INSTANCE;
	}

	public void release() {
		J_Application.instance.stopService(new Intent(J_Application.instance, SocketService.class));
		J_Application.currentActivity = null;
		UserCache.currentUser = null;
		AppConfig.CurrentUser = null;
	}
}
