/*
 * Drives the app's launch through Start.launch and checks where it routes. Routing is seen through
 * the shadow application's queue of started activities. GameServer hit counts are read before and
 * after each launch, so counts left by earlier tests in the same JVM don't matter. Handlers
 * swapped on the server are restored in finally blocks so later tests get the usual endpoints.
 * Parsing of edge-case replies, equality of two bean types, and the screens that notification
 * codes open are checked as well.
 */
package la.ipk;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import la.ipk.api.result.UserInfoResult;
import la.ipk.api2.ConfigListRequest;
import la.ipk.api2.UserRequest;
import la.ipk.data.beans.account.AccountKey;
import la.ipk.data.beans.account.SearchParams;
import la.ipk.data.parser.ApiResponseParser;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.stub.GameServer;
import la.ipk.ui.activity.SplashActivity;
import la.ipk.ui.activity.challenge.ChallengeFriendsListActivity;
import la.ipk.ui.activity.home.MainPageActivity;
import la.ipk.ui.activity.msg.MsgMainActivity;
import la.ipk.ui.activity.rank.RankBoardActivity;
import la.ipk.ui.activity.time.TimeGuessListActivity;
import la.ipk.utils.PreferenceStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start (token, login, user, home route) and the notification entry. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Shadow of the Robolectric application, whose queue records the activities the app starts.
     */
    private static ShadowApplication app() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app);
    }

    /**
     * Peeks so the queue stays intact while waiting up to ms for any started activity, then
     * removes and returns the first one; null when nothing was started in time.
     */
    private static Intent routed(long ms) {
        Start.idleUntil(() -> app().peekNextStartedActivity() != null, ms);
        return app().getNextStartedActivity();
    }

    @Test
    public void firstStartGetsTokenLogsInAndRoutesHome() {
        // Counts are taken before launching, so the assertions test for increases rather than
        // absolute numbers.
        GameServer s = GameServer.start();
        int tokens = s.hits("login", "getToken");
        int users = s.hits("profile", "get_user_info");
        // Null extras make launch release AppManager's user, so the app takes the fresh-start path
        // with no user loaded.
        Start.launch(null);
        Intent home = routed(15000);
        assertNotNull("no route taken", home);
        assertEquals(MainPageActivity.class.getName(), home.getComponent().getClassName());
        // The token the app saved must belong to a user the server knows, which shows the login
        // finished with the fetched token.
        assertNotNull(s.userByToken(PreferenceStore.getLoginToken()));
        assertTrue(s.hits("login", "getToken") > tokens);
        assertTrue(s.hits("profile", "get_user_info") > users);
    }

    @Test
    public void storedTokenGoesStraightToAutoLogin() {
        GameServer s = GameServer.start();
        // Saving this user's token before launch makes the app start with a stored token.
        GameServer.User user = s.addUser("another-device");
        PreferenceStore.saveLoginToken(user.token);
        int tokens = s.hits("login", "getToken");
        int logins = s.hits("login", "autoLogin");
        Start.launch(null);
        Intent home = routed(15000);
        assertNotNull(home);
        assertEquals(MainPageActivity.class.getName(), home.getComponent().getClassName());
        // An unchanged getToken count proves no new token was requested, and autoLogin must have
        // been called exactly once.
        assertEquals(tokens, s.hits("login", "getToken"));
        assertEquals(logins + 1, s.hits("login", "autoLogin"));
    }

    @Test
    public void serverErrorShowsTheErrorDialog() {
        GameServer s = GameServer.start();
        // The current handler is kept so the finally block can put it back for later tests.
        GameServer.Handler login = s.handler("login", "autoLogin");
        // The replacement handler throws on each autoLogin call, so the login fails.
        s.on("login", "autoLogin", (p, srv) -> {
            throw new IllegalStateException("server down");
        });
        try {
            PreferenceStore.saveLoginToken("any-token");
            Start.launch(null);
            // The error dialog must be showing within 10 s.
            assertTrue(Start.idleUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing();
            }, 10000));
            // While the dialog shows, no activity may be started during a further 2.5 s.
            assertNull(routed(2500));
        } finally {
            s.on("login", "autoLogin", login);
        }
    }

    @Test
    public void emptySettingsAndFailedUserInfoAreStillParsed() throws Exception {
        GameServer s = GameServer.start();
        GameServer.Handler config = s.handler("config", "get_config_list");
        // The settings reply is an empty JSON object with no lists in it.
        s.on("config", "get_config_list", (p, srv) -> GameServer.ok(new JSONObject()));
        // Slot 0 receives a marker once the settings request calls back, and slot 1 receives the
        // user result; an array lets the lambdas write to it.
        Object[] got = new Object[2];
        try {
            new ConfigListRequest(r -> got[0] = "parsed").send();
            new UserRequest(r -> got[1] = r).fetchUser("1");
            assertTrue(Start.idleUntil(() -> got[0] != null && got[1] != null, 5000));
        } finally {
            s.on("config", "get_config_list", config);
        }
        // The failed user lookup still reaches the callback, as a result with retcode -1.
        assertEquals(-1, ((UserInfoResult) got[1]).retcode);
        // A reply with an empty data array, parsed for request type 130, must not throw; the test
        // passes only if parse returns.
        BaseRequest map = new BaseRequest(null);
        map.type = 130;
        new ApiResponseParser().parse("{\"retcode\":1,\"data\":[]}", map);
    }

    @Test
    public void equalSearchParamsAndAccountKeysHashAlike() {
        SearchParams a = new SearchParams(), b = new SearchParams();
        a.setTitle("10001");
        a.setCode("7");
        a.setCategory("1");
        b.setTitle("10001");
        b.setCode("7");
        b.setCategory("2");
        // a and b differ only in category, yet they must be equal and hash alike; a fresh
        // SearchParams must differ from a.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(new SearchParams().equals(a));
        AccountKey k = new AccountKey(), l = new AccountKey();
        k.setToken("t");
        k.setAccount("u");
        l.setToken("t");
        l.setAccount("u");
        // Keys with the same token and account must be equal and give the same hash.
        assertEquals(k, l);
        assertEquals(k.hashCode(), l.hashCode());
    }

    @Test
    public void notificationOpensTheScreenItsCodeNames() {
        // Each row holds the cmd extra, the screen expected to start and its page extra, where -1
        // means no page extra; cmd 0 leads back to SplashActivity.
        Object[][] routes = {
                {301, ChallengeFriendsListActivity.class, -1},
                {302, RankBoardActivity.class, -1},
                {303, TimeGuessListActivity.class, -1},
                {304, MsgMainActivity.class, 2},
                {305, MsgMainActivity.class, 1},
                {0, SplashActivity.class, -1}};
        for (Object[] r : routes) {
            // The empty loop drains activities started by earlier rows or tests, so the next
            // intent read belongs to this row.
            while (app().getNextStartedActivity() != null) {
            }
            // uid goes in as a string and cmd as an int; non-null extras make launch keep the
            // loaded user.
            Intent extras = new Intent().putExtra("uid", "10001").putExtra("cmd", (int) r[0]);
            // The launcher must forward and finish in onCreate, so open skips starting and
            // resuming it.
            assertTrue(Start.launch(extras).isFinishing());
            Intent target = app().getNextStartedActivity();
            assertEquals(((Class<?>) r[1]).getName(), target.getComponent().getClassName());
            assertEquals((int) r[2], target.getIntExtra("page", -1));
        }
    }
}
