/*
 * Checks the home page and what the start does on the way there: the user's figures and title bar,
 * the guide a new player sees, the config the app fetches and stores, and the update check with
 * its download and install. Each test begins with no cached user, gives the device a new
 * ANDROID_ID, launches the start, and looks the logged-in user up on the server by the stored
 * token. The update tests run UpdateService by hand with Robolectric and read the notification and
 * install intent it leaves. One of them serves the file from a local HttpServer that sends no
 * length.
 */
package la.ipk.ui.activity.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.api2.RequestHelper;
import la.ipk.data.cache.UserCache;
import la.ipk.data.config.AppConfig;
import la.ipk.service.UpdateService;
import la.ipk.stub.GameServer;
import la.ipk.stub.HomeHandlers;
import la.ipk.utils.AppSettings;
import la.ipk.utils.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home page, title bar, main guide, the 129 config and the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void newProcess() {
        // a new process starts without a cached user (Robolectric keeps statics between tests)
        UserCache.currentUser = null;
        AppConfig.CurrentUser = null;
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Starts the program on a new device and waits for its route to home (the user is logged in then). */
    private static GameServer.User startToHome(GameServer s) {
        // A fresh ANDROID_ID taken from nanoTime makes each call start as a new device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "home-" + System.nanoTime());
        Start.launch(null);
        // Waits for the start to launch its next screen. By then the login token is stored, so the
        // server can find the user by it.
        assertTrue(Start.idleUntil(() -> app().peekNextStartedActivity() != null, 15000));
        return s.userByToken(PreferenceStore.getLoginToken());
    }

    @Test
    public void homeShowsTheUserAndRoutesButtonsAndTitleBar() {
        GameServer s = GameServer.start();
        GameServer.User u = startToHome(s);
        // These values are set on the server after login but before the home page is followed, so
        // home shows them. The unread counts 2 and 3 add up to the 5 shown as points.
        u.gold = 1234;
        u.score = 42;
        HomeHandlers.addUnread(u.uid, 1, 2);
        HomeHandlers.addUnread(u.uid, 2, 3);
        Activity home = Start.follow();
        assertTrue(home instanceof MainPageActivity);
        // Start.screen(home) is the failure message, so a failed wait prints what the screen
        // showed.
        assertTrue(Start.screen(home), Start.idleUntil(() -> text(home, R.id.balance_text).equals("1234")
                && text(home, R.id.main_points).equals("5") && text(home, R.id.main_score).equals("42"), 10000));
        assertTrue(text(home, R.id.maind_name_and_id).contains(u.nick));

        // a new player sees the guide first; its button starts a quick game
        Activity guide = Start.follow();
        assertTrue(guide instanceof MainGuideActivity);
        guide.findViewById(R.id.main_guide_btn).performClick();
        Activity quick = Start.follow();
        // Checked by class name as a string, since the class lives in the app.ui package.
        assertEquals("app.ui.activity.quickgame.ClassificationActivity", quick.getClass().getName());
        assertTrue(Start.screen(quick).contains(u.nick));
        quick.findViewById(R.id.titleAvatar).performClick();
        assertEquals("app.ui.activity.profile.ProfileActivity", app().getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.main_earn_coins).performClick();
        assertEquals(GetCoinTaskActivity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
        Start.idleUntil(() -> false, 600); // clicks closer than 500 ms are ignored
        home.findViewById(R.id.main_exchange_credit).performClick();
        // The exchange click sets the points shown to 0.
        assertEquals("0", text(home, R.id.main_points));

        // the first back only warns; a second one within 2 s would exit the process
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(home.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void configFrom129IsStoredAndReadOnEachScreen() {
        GameServer s = GameServer.start();
        // A distinct value that RequestHelper.getWinGold must report once the config has been
        // fetched and stored.
        s.config.put("TIAOZHAN_APP_WIN_GET_GOLD", 70);
        startToHome(s);
        Start.follow();
        // the keys are stored one by one off the main thread: wait for all of them
        assertTrue(Start.idleUntil(() -> RequestHelper.getWinGold() == 70 && s.config.entrySet().stream()
                .allMatch(e -> AppSettings.getIntPref(e.getKey()) == e.getValue()), 10000));
        assertEquals((int) s.config.get("QUESTION_JC_BET_BASE_GOLD"), AppSettings.getIntPref("QUESTION_JC_BET_BASE_GOLD"));
        // Changing the value on the server and following the next screen shows that the config is
        // fetched again, not only at start.
        s.config.put("TIAOZHAN_APP_WIN_GET_GOLD", 80);
        Start.follow();
        assertTrue(Start.idleUntil(() -> RequestHelper.getWinGold() == 80, 10000));
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        GameServer s = GameServer.start();
        // A 50000-byte file with one nonzero byte, so the byte-for-byte check after the download
        // tells it apart from a file of zeros.
        byte[] apk = new byte[50000];
        apk[7] = 42;
        // Release 2 is newer than the installed version, so the check offers it in an AlertDialog.
        // The test below shows that release 1 brings no dialog.
        HomeHandlers.release(s, 2, "2.0", apk);
        startToHome(s);
        Start.follow();
        assertTrue(Start.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idleUntil(() -> false, 100);
        // The positive button starts UpdateService. The test keeps that intent to run the service
        // itself.
        Intent start = app().getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());

        while (app().getNextStartedActivity() != null) ;
        // Runs the service with start id 1. A notification with id 1234 is shown while the
        // download runs.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(1234));
        assertTrue(Start.idleUntil(() -> app().peekNextStartedActivity() != null, 10000));
        Intent install = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file the install intent points to holds exactly the served bytes, and the
        // notification is gone once the install starts.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        assertNull(shadowOf(nm).getNotification(1234));
    }

    @Test
    public void updateSentWithoutALengthIsStillInstalled() throws Exception {
        // Port 0 picks a free port. Passing 0 as the length to sendResponseHeaders makes the JDK
        // server send a chunked body with no Content-Length.
        HttpServer chunked = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        chunked.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(new byte[3000]);
            ex.close();
        });
        chunked.start();
        try {
            while (app().getNextStartedActivity() != null) ;
            Intent start = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class)
                    .putExtra("url", "http://127.0.0.1:" + chunked.getAddress().getPort() + "/ipk-3.0.apk");
            Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
            assertTrue(Start.idleUntil(() -> app().peekNextStartedActivity() != null, 10000));
            // All 3000 bytes are saved even though the response had no length header.
            assertEquals(3000, new File(app().getNextStartedActivity().getData().getPath()).length());
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            chunked.stop(0);
        }
    }

    @Test
    public void noDialogWhenTheVersionIsCurrent() {
        GameServer s = GameServer.start();
        HomeHandlers.release(s, 1, "1.0", new byte[1]);
        startToHome(s);
        // Counts update_client.php calls after login, so the wait can see the check made from the
        // home page.
        int checks = s.hits("", "update_client.php");
        Start.follow();
        assertTrue(Start.idleUntil(() -> s.hits("", "update_client.php") > checks, 10000));
        // Waits a little more in case a dialog would follow the response. None may appear for
        // release 1.
        Start.idleUntil(() -> false, 300);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
