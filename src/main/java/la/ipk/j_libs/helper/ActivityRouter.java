/*
 * Keeps a table from int router codes to activity class names, built once when the lazily created
 * singleton is first asked for. Each entry point resolves its code through intentFor, which copies
 * the given extras into a new intent and adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. route, navigate and start only forward to open. An unknown code yields no intent, and
 * the call then does nothing and raises no error.
 */
package la.ipk.j_libs.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.ui.activity.profile.AboutActivity;
import app.ui.activity.profile.BindMobileActivity;
import app.ui.activity.profile.EffortListsActivity;
import app.ui.activity.profile.ModifyInfoActivity;
import app.ui.activity.profile.ProfileActivity;
import app.ui.activity.profile.SettingsActivity;
import app.ui.activity.quickgame.AnswerActivity;
import app.ui.activity.quickgame.AnswerResultActivity;
import app.ui.activity.quickgame.LoadingMatchingActivity;
import la.ipk.ui.activity.challenge.ChanllengeFriendsDetailActivity;
import la.ipk.ui.activity.home.GetCoinTaskActivity;
import la.ipk.ui.activity.home.MainPageActivity;
import la.ipk.ui.activity.home.PropsListActivity;
import la.ipk.ui.activity.time.TimeGuessingActivity;
import la.ipk.ui.activity.time.TimeGuessingPickerActivity;
import la.ipk.ui.activity.web.CommonWebActivity;

/**
 * Opens the screen a router code names, with the extras of the given intent. Codes with no
 * screen in the program open nothing.
 */
public class ActivityRouter {

    private static ActivityRouter instance;

    private final Map<Integer, String> screens = new HashMap<Integer, String>();

    private ActivityRouter() {
        // 103000, 104000, 4112 and 4129 name no screen in the program.
        screens.put(102000, MainPageActivity.class.getName());
        screens.put(105000, LoadingMatchingActivity.class.getName());
        screens.put(106000, AnswerActivity.class.getName());
        screens.put(107000, AnswerResultActivity.class.getName());
        screens.put(109000, CommonWebActivity.class.getName());
        // 108000 and 110000 both lead to the same task screen.
        screens.put(108000, GetCoinTaskActivity.class.getName());
        screens.put(110000, GetCoinTaskActivity.class.getName());
        screens.put(8192, SettingsActivity.class.getName());
        screens.put(111000, TimeGuessingActivity.class.getName());
        screens.put(112000, PropsListActivity.class.getName());
        screens.put(113000, TimeGuessingPickerActivity.class.getName());
        screens.put(4113, ChanllengeFriendsDetailActivity.class.getName());
        screens.put(4128, ProfileActivity.class.getName());
        screens.put(4130, EffortListsActivity.class.getName());
        screens.put(4131, ModifyInfoActivity.class.getName());
        screens.put(4132, BindMobileActivity.class.getName());
        screens.put(4133, AboutActivity.class.getName());
    }

    /**
     * synchronized so that two threads asking at the same moment share one instance and one table.
     */
    public static synchronized ActivityRouter getInstance() {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    // the intent for a router code, or null when the code names no screen
    private Intent intentFor(Context context, int code, Intent extras) {
        String name = screens.get(code);
        if (name == null) {
            return null;
        }
        // Copying the caller's intent instead of reusing it leaves the caller's extras and
        // component untouched when the class name is set below.
        Intent intent = extras == null ? new Intent() : new Intent(extras);
        intent.setClassName(context, name);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public void open(Context context, int code, Intent extras) {
        Intent intent = intentFor(context, code, extras);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void route(Context context, int code, Intent extras) {
        open(context, code, extras);
    }

    public void navigate(Context context, int code, Intent extras) {
        open(context, code, extras);
    }

    public void start(Context context, int code, Intent extras) {
        open(context, code, extras);
    }

    /**
     * requestCode is what comes back in onActivityResult; code only chooses the screen.
     */
    public void startForResult(Activity activity, int requestCode, int code, Intent extras) {
        Intent intent = intentFor(activity, code, extras);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // FragmentActivity takes request codes of 16 bits only
    public void startActivityForResult(Activity activity, int code, Intent extras) {
        // The router code doubles as the request code, masked to its low 16 bits: 4113 stays 4113,
        // but 102000 (0x18E70) becomes 36464 (0x8E70), so codes 65536 apart would share one
        // request code.
        startForResult(activity, code & 0xffff, code, extras);
    }
}
