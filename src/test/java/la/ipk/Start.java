package la.ipk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import la.ipk.manager.AppManager;
import la.ipk.stub.GameServer;
import la.ipk.stub.SocketServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: boots the manifest's launcher in Robolectric with the stand-in servers up,
 * follows the screens it opens and prints what each shows. Tests use the same entry.
 * Run: mvn -q test -Dtest=Start [-Dstart.extras=uid=1,cmd=303] [-Dstart.seconds=5]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The activity that launch or follow opened last; both assign it before returning.
     */
    public static Activity current;

    /** Starts the stand-ins and the launcher activity (with the extras of {@code extras}, if any). */
    public static Activity launch(Intent extras) {
        GameServer.start();
        try {
            // When the ipk.socket system property is set, no socket server is started here.
            if (System.getProperty("ipk.socket") == null) SocketServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // the launcher starts a fresh process, which holds no user: drop what an earlier run in this JVM
        // left in the statics; a notification's extras enter the running one
        if (extras == null) AppManager.getInstance().release();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) intent.putExtras(extras);
        return current = open(intent);
    }

    /** Opens the activity that the program started last; null when it started none. */
    public static Activity follow() {
        // Robolectric removes the intent it returns, so each call gives the next queued start, or
        // null once none are left.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : (current = open(next));
    }

    static Activity open(Intent intent) {
        try {
            // The component must name a class on the classpath that extends Activity. A missing
            // class becomes IllegalStateException, and a non-activity class fails in asSubclass.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
            // as on a device, an activity that finishes in onCreate is neither started nor resumed
            if (!controller.get().isFinishing()) {
                // postCreate gets null, so the activity always starts as if it had no saved state.
                controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
            }
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (its clock moving with real time) until {@code done} holds or {@code ms} pass. */
    public static boolean idleUntil(BooleanSupplier done, long ms) {
        // The deadline uses the wall clock. Each round moves the looper clock 50 ms but sleeps
        // only 20 ms, so in 5000 ms the looper can run up to about 12500 ms ahead.
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked after idling, so even ms of 0 runs one round. Work already
            // posted can make it true on the first pass.
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as not done.
                return false;
            }
        }
    }

    /** The activity's name and its visible texts, with those of a showing dialog. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        // The latest dialog may already be dismissed, so its texts are printed only while it is
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void start() {
        Intent extras = new Intent();
        // An empty property yields one empty piece with no '=', so no extras. Pieces without '='
        // are skipped. Signed digit strings become int extras and throw beyond int range.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                if (kv[1].matches("-?\\d+")) extras.putExtra(kv[0], Integer.parseInt(kv[1]));
                else extras.putExtra(kv[0], kv[1]);
            }
        }
        long seconds = Long.parseLong(System.getProperty("start.seconds", "5"));
        // getExtras is null when nothing was put, so launch takes the fresh-start path.
        Activity activity = launch(extras.getExtras() == null ? null : extras);
        // the device reports its network, which starts the socket service
        activity.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // At most 10 screens are followed. Each one waits the full seconds, because the condition
        // below never holds.
        for (int screens = 0; activity != null && screens < 10; screens++) {
            idleUntil(() -> false, seconds * 1000);
            System.out.println(screen(activity));
            activity = follow();
        }
    }
}
