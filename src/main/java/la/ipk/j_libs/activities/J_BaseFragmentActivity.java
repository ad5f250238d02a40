/*
 * Base activity. On the first onCreate while the class is loaded, it runs initData and posts a
 * statistics report to StartupHandler three seconds later. Each instance gets its own
 * ActivityMonitor. When the monitor reports the app active, LifecycleListener sets restartPending
 * and calls onStartupReady. The next onResume of any subclass then clears the flag and calls
 * onRestart.
 */
package la.ipk.j_libs.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import la.ipk.j_libs.error.ApiException;
import la.ipk.j_libs.stat.StatManager;
import la.ipk.j_libs.util.ActivityMonitor;

/**
 * 扩展了{@link FragmentActivity}，添加了统计模块的调用等
 */
public abstract class J_BaseFragmentActivity extends FragmentActivity {
    /**
     * Static and package-visible so that LifecycleListener can set it and whichever activity
     * resumes next consumes it.
     */
    static boolean restartPending = false;
    private Context activity;
    /**
     * Static, so initData and the delayed report happen once, not once per activity instance.
     */
    private static boolean started = false;
    private final Handler startupHandler = new StartupHandler(this);

    /**
     * Only StartupHandler calls this, and only when StatManager.status is 3. An ApiException is
     * printed and otherwise ignored.
     */
    final void startup() {
        try {
            StatManager.getInstance().report(activity, StatManager.status);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 生命周期监控回调时调用
     */
    protected abstract void onStartupReady();

    /**
     * 监控回调触发后，在下一次onResume中调用
     */
    protected abstract void onRestart();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        if (!started) {
            started = true;
            initData();
            // 统计
            startupHandler.sendEmptyMessageDelayed(0, 3 * 1000);
        }
        // A new monitor is made on every onCreate, outside the once-only block, so each instance
        // watches its own lifecycle.
        lifecycle = new ActivityMonitor(this.activity);
        lifecycle.setCallback(new LifecycleListener(this));

    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycle.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before onRestart runs. Several onActive calls between two resumes
        // therefore lead to at most one onRestart.
        if (restartPending) {
            restartPending = false;
            onRestart();
        }
        lifecycle.onResume();

    }

    // 生命周期监控类
    private ActivityMonitor lifecycle;

}
