/*
 * Keeps static references to the application and its context, set in onCreate before the library
 * configuration is initialised. currentActivity is not set here.
 */
package la.ipk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.LibConfig;

public class J_Application extends Application {
	public static J_Application instance;
	public static Context appContext;
	public static Context context;
	public static Activity currentActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		appContext = getApplicationContext();
		context = this;
		AppConfig.init(new LibConfig(), this);
	}
}
