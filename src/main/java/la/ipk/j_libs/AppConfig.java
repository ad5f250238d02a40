/*
 * Holds process-wide library state in static fields. init stores the LibConfig and Context, turns
 * Logger output on or off from logEnabled, and sets up crash capture only when crashEnabled is
 * true. getConfig and getContext return null until init has run.
 */
package la.ipk.j_libs;

import android.content.Context;

import la.ipk.j_libs.crash.CrashHandler;
import la.ipk.j_libs.log.Logger;

public class AppConfig {
    private static LibConfig config = null;
    private static Context context;
    private static final AppConfig instance = new AppConfig();

    /** 1 or 2 select the test host in ApiUrls, anything else the live host. */
    public int serverMode;
    public boolean debug;

    public static AppConfig getInstance() {
        return instance;
    }

    public static LibConfig getConfig() {
        return config;
    }

    /**
     * 初始化全局配置和工具模块.
     *
     * @param cf 配置参数
     * @param c  上下文
     */
    public static void init(LibConfig cf, Context c) {
        config = cf;
        context = c;
        Logger.setEnabled(cf.logEnabled);

        // The static tag and log path on CrashHandler are set before its init is called with the
        // stored context.
        if (config.crashEnabled) {
            CrashHandler.tag = config.crashTag;
            CrashHandler.logPath = config.logPath;
            CrashHandler.getInstance().init(context);
        }

    }

    public static Context getContext() {
        return context;
    }
}
