/*
 * Robolectric tests drive the profile, its editor, mobile binding, the effort list, feedback and
 * settings, checking both the views and the GameServer's record of the user. Each test calls home
 * first, directly or inside open(home(), ...): it starts the server, launches the app, follows it
 * to the home page and sets server and me, which later steps read. Screens are opened by numeric
 * code through ActivityRouter; the casts show 4128 gives the profile, 4132 mobile binding and 8192
 * settings. Start.idleUntil runs until a condition holds or its timeout passes, and with a
 * never-true condition it serves as a plain wait.
 */
package app.ui.activity.profile;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import la.ipk.R;
import la.ipk.Start;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.service.UpdateService;
import la.ipk.stub.GameServer;
import la.ipk.stub.HomeHandlers;
import la.ipk.stub.ProfileHandlers;
import la.ipk.ui.activity.SplashActivity;
import la.ipk.ui.views.WheelView;
import la.ipk.utils.PhotoPicker;
import la.ipk.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, editing it, binding a mobile, effort lists, feedback, settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Null until home runs; every test reaches home before reading these.
     */
    GameServer server;
    GameServer.User me;

    /**
     * Shadow of the running application, read for the next started activity or service.
     */
    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** From the start to the home page; me is the logged-in player on the stand-in. */
    Activity home() {
        server = GameServer.start();
        Start.launch(null);
        // Waits up to 15 s for the launch to start its next screen, which follow then opens as the
        // home page.
        Start.idleUntil(() -> app().peekNextStartedActivity() != null, 15000);
        Activity home = Start.follow();
        // Looked up by the token the login stored, so me is the server-side record whose fields
        // the assertions read and preset.
        me = server.userByToken(PreferenceStore.getLoginToken());
        return home;
    }

    static Activity open(Activity from, int code, Intent extras) {
        // The router starts a screen for the code; follow turns the started intent into the
        // running activity handed back.
        ActivityRouter.getInstance().open(from, code, extras);
        return Start.follow();
    }

    /** Clicks after the debounce interval of the screen's shared click listener. */
    static void click(View view) {
        // Waiting 600 ms first keeps two clicks in a row from being dropped as one double tap.
        Start.idleUntil(() -> false, 600);
        view.performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void confirmPicker() {
        // Takes the picker opened by the preceding click; submitting saves the wheel's current
        // value, its default unless the test moved it.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.submit_picker_button).performClick();
    }

    @Test
    public void myProfileShowsStatsAndPagesAndAnotherUsersProfileToo() throws Exception {
        Activity home = home();
        // Seeds one finished game for me: the questions handler then the result handler run with
        // the same map, touid 0 and battle_result 1.
        Map<String, String> game = new HashMap<String, String>();
        game.put("uid", String.valueOf(me.uid));
        game.put("touid", "0");
        game.put("battle_result", "1");
        server.handler("question", "get_battle_questions").handle(game, server);
        server.handler("question", "commit_battle_pk_result").handle(game, server);

        ProfileActivity mine = (ProfileActivity) open(home, 4128, null);
        // Once loaded, the profile lists exactly that one game and its header shows me's nick.
        assertTrue(Start.idleUntil(() -> mine.feedItems.size() == 1 && text(mine, R.id.profile_name).equals(me.nick), 5000));
        // Start.screen gives the screen's text, used as the failure message; the seeded game's
        // subject must appear in it.
        assertTrue(Start.screen(mine), Start.idleUntil(() -> Start.screen(mine).contains("加法"), 2000));
        // Calls the refresh listener as a pull would; when no further items arrive the list's mode
        // turns DISABLED and the single item is kept, not doubled.
        new ProfileRefreshListener(mine, mine.targetUid).onRefresh(mine.refreshView);
        assertTrue(Start.idleUntil(() -> mine.refreshView.getMode() == PullToRefreshBase.Mode.DISABLED, 5000));
        assertEquals(1, mine.feedItems.size());

        GameServer.User other = server.addUser("profile-other");
        // A uid extra opens someone else's profile: the edit button is gone and, as the new user
        // has played nothing, the empty view shows.
        ProfileActivity theirs = (ProfileActivity) open(home, 4128, new Intent().putExtra("uid", String.valueOf(other.uid)));
        assertTrue(Start.idleUntil(() -> text(theirs, R.id.profile_name).equals(other.nick), 5000));
        assertEquals(View.GONE, theirs.findViewById(R.id.modify).getVisibility());
        assertTrue(Start.idleUntil(() -> theirs.emptyView.getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void editedFieldsAndAvatarAreSavedAndShownOnTheProfile() throws Exception {
        Activity home = home();
        ProfileActivity profile = (ProfileActivity) open(home, 4128, null);
        // Waits for canEdit, which the own profile sets after loading, before opening the editor.
        assertTrue(Start.idleUntil(() -> profile.canEdit, 5000));
        profile.findViewById(R.id.modify).performClick();
        ModifyInfoActivity m = (ModifyInfoActivity) Start.follow();

        ((EditText) m.findViewById(R.id.et_modify_nickname)).setText("Alice");
        // Gender and birthday pickers are confirmed at their defaults; the gender default later
        // saves as sex 1.
        click(m.findViewById(R.id.tv_modify_gender_text));
        confirmPicker();
        click(m.findViewById(R.id.tv_modify_birthday_text));
        confirmPicker();
        click(m.findViewById(R.id.tv_modify_region_text));
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.city_wheel)).setCurrentItem(1);
        confirmPicker();
        assertEquals("北京 海淀区", text(m, R.id.tv_modify_region_text));

        click(m.findViewById(R.id.iv_modify_avatar));
        // Item 0 of the avatar menu asks for a camera photo; three bytes written at
        // PhotoPicker.imagePath act as the captured file, and OK is returned to the camera request
        // and then to the next request the screen starts.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(m).getNextStartedActivityForResult().intent;
        new FileOutputStream(new File(PhotoPicker.imagePath)).write(new byte[] {1, 2, 3});
        shadowOf(m).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(m).receiveResult(shadowOf(m).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The avatar reaches the server on its own, before the save button is pressed.
        assertTrue(Start.idleUntil(() -> !me.avatar.isEmpty(), 5000));

        // The editor finishes after saving; by then the server holds the new nick, sex and region.
        m.findViewById(R.id.title_right_button).performClick();
        assertTrue(Start.idleUntil(m::isFinishing, 5000));
        assertEquals("Alice", me.nick);
        assertEquals(1, me.sex);
        assertEquals("1108", me.liveSubLocation);

        // A fresh profile screen shows the saved values as read back from the server.
        ProfileActivity again = (ProfileActivity) open(home, 4128, null);
        assertTrue(Start.idleUntil(() -> text(again, R.id.profile_name).equals("Alice"), 5000));
        assertTrue(text(again, R.id.profile_info), text(again, R.id.profile_info).contains("男"));
        assertTrue(text(again, R.id.profile_info), text(again, R.id.profile_info).contains("北京 海淀区"));
    }

    @Test
    public void theEditorShowsWhatTheServerHeldAndSavingANickKeepsIt() {
        Activity home = home();
        // Presets the server record before the profile loads, so the editor is filled from it.
        me.sex = 2;
        me.birthday = "1987-5-1";
        me.age = 39;
        me.liveLocation = "11";
        me.liveSubLocation = "1108";
        ProfileActivity profile = (ProfileActivity) open(home, 4128, null);
        assertTrue(Start.idleUntil(() -> profile.canEdit, 5000));
        profile.findViewById(R.id.modify).performClick();
        ModifyInfoActivity m = (ModifyInfoActivity) Start.follow();
        assertEquals("女", text(m, R.id.tv_modify_gender_text));
        assertEquals("北京 海淀区", text(m, R.id.tv_modify_region_text));
        // The birthday row shows the age field, 39, rather than the birthday itself.
        assertEquals("39岁", text(m, R.id.tv_modify_birthday_text));
        ((EditText) m.findViewById(R.id.et_modify_nickname)).setText("Bob");
        m.findViewById(R.id.title_right_button).performClick();
        assertTrue(Start.idleUntil(m::isFinishing, 5000));
        // Saving with only the nick changed leaves sex, birthday and both location codes as they
        // were.
        assertEquals("Bob", me.nick);
        assertEquals(2, me.sex);
        assertEquals("1987-5-1", me.birthday);
        assertEquals("11", me.liveLocation);
        assertEquals("1108", me.liveSubLocation);
    }

    @Test
    public void mobileIsBoundWithTheCodeSentToIt() {
        BindMobileActivity b = (BindMobileActivity) open(home(), 4132, null);
        b.phoneEdit.setText("13800000000");
        b.findViewById(R.id.btn_activity_bind_mobile_sendcode).performClick();
        assertTrue(Start.idleUntil(() -> "Code sent".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(b.findViewById(R.id.btn_activity_bind_mobile_sendcode).isEnabled());

        // lastCode returns the code the server issued for this uid, typed in as a user would.
        b.codeEdit.setText(ProfileHandlers.lastCode(me.uid));
        b.findViewById(R.id.btn_activity_bind_mobile_submit).performClick();
        assertTrue(Start.idleUntil(b::isFinishing, 5000));
        assertEquals("13800000000", me.mobile);
    }

    @Test
    public void wrongNumberAndEmptyCodeAreRefused() {
        BindMobileActivity b = (BindMobileActivity) open(home(), 4132, null);
        // Records the code and mobile beforehand to prove the refused attempts change neither.
        String code = ProfileHandlers.lastCode(me.uid), mobile = me.mobile;
        b.phoneEdit.setText("12345");
        b.findViewById(R.id.btn_activity_bind_mobile_sendcode).performClick();
        assertTrue(Start.idleUntil(() -> "Wrong mobile number".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The five-digit number is refused and no new code is issued.
        assertEquals(code, ProfileHandlers.lastCode(me.uid));

        b.findViewById(R.id.btn_activity_bind_mobile_submit).performClick();
        // Checked right after the click with no wait, so the empty code is refused without waiting
        // on any reply.
        assertEquals(b.getString(R.string.bind_mobile_code_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        assertEquals(mobile, me.mobile);
    }

    @Test
    public void effortListsLoadPageByPage() {
        ProfileActivity profile = (ProfileActivity) open(home(), 4128, null);
        profile.findViewById(R.id.follows).performClick();
        EffortListsActivity e = (EffortListsActivity) Start.follow();
        // The first page holds seven items; a refresh asks for page 2, which adds none and turns
        // refreshing off.
        assertTrue(Start.idleUntil(() -> e.items.size() == 7, 5000));
        new EffortListsRefreshListener(e).onRefresh(e.listView);
        assertTrue(Start.idleUntil(() -> e.listView.getMode() == PullToRefreshBase.Mode.DISABLED, 5000));
        assertEquals(2, e.pageNo);
        assertEquals(7, e.items.size());
    }

    @Test
    public void feedbackCountsTheCharactersLeft() {
        Activity settings = open(home(), 8192, null);
        settings.findViewById(R.id.settings_feedback).performClick();
        FeedBackActivity f = (FeedBackActivity) Start.follow();
        ((EditText) f.findViewById(R.id.et_feedback_content)).setText("hello");
        // Feedback allows 200 characters: "hello" takes 5, leaving 195.
        assertEquals("195", text(f, R.id.tv_feedback_left));
    }

    @Test
    public void settingsChecksForUpdatesShowsTheUidOpensAboutAndLogsOut() {
        Activity home = home();
        home.findViewById(R.id.main_balance_set).performClick();
        SettingsActivity s = (SettingsActivity) Start.follow();
        // Publishes version 2 with a one-byte package so the check finds an update; the finally
        // block restores version 1 with no package even when an assertion fails.
        HomeHandlers.release(server, 2, "2.0", new byte[] {1});
        try {
            s.findViewById(R.id.settings_update).performClick();
            // Skips the progress dialog shown during the check and waits for the alert offering
            // the update.
            assertTrue(Start.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), 5000));
            ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
            // Gives the positive button 500 ms to start UpdateService with the package url.
            Start.idleUntil(() -> false, 500);
            Intent update = app().getNextStartedService();
            assertEquals(UpdateService.class.getName(), update.getComponent().getClassName());
            assertTrue(update.getStringExtra("url").endsWith("ipk-2.0.apk"));
        } finally {
            HomeHandlers.release(server, 1, "1.0", new byte[0]);
        }

        // After five taps on the version row the uid row holds me.uid.
        for (int i = 0; i < 5; i++) s.findViewById(R.id.settings_version).performClick();
        assertEquals(String.valueOf(me.uid), text(s, R.id.settings_uid));

        click(s.findViewById(R.id.about));
        assertEquals(AboutActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        // Logout clears the stored token to empty and returns to the splash screen.
        click(s.findViewById(R.id.logout));
        assertEquals("", PreferenceStore.getLoginToken());
        assertEquals(SplashActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qqBindHidesTheBindRowAndReachesTheProfile() {
        ProfileActivity profile = (ProfileActivity) open(home(), 4128, null);
        SettingsActivity s = (SettingsActivity) open(profile, 8192, null);
        // Hit count of the bind handler beforehand, so exactly one more call can be checked.
        int binds = server.hits("profile", "add_openid");

        s.bindRow.performClick();
        HashMap<String, Object> account = new HashMap<String, Object>();
        account.put("userId", "qq-openid-1");
        account.put("token", "qq-token");
        // Answers the QQ authorization the bind row started with a successful result and this
        // account map.
        ShareSDK.getPlatform(s, QQ.NAME).answer(Activity.RESULT_OK, account);
        // The profile opened beneath settings learns of the bind, settings hides its bind row and
        // the server got one add_openid call.
        assertTrue(Start.idleUntil(() -> profile.qqBindChanged, 5000));
        assertEquals(View.GONE, s.bindRow.getVisibility());
        assertEquals(binds + 1, server.hits("profile", "add_openid"));
    }
}
