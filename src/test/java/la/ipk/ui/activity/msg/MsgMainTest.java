/*
 * Tests the message screen, whose three tabs show type 102, 101 and 103 messages in these tests
 * and are backed by the local MsgHistoryDao store. It covers server messages, pull to refresh,
 * opening a profile, claiming gold, accepting a challenge and paging the store. open() starts a
 * server with a fresh user whose token is saved and launches the start once to log in. It then
 * clears the started screens and launches again with a notification's uid and cmd, which lands on
 * the message screen.
 */
package la.ipk.ui.activity.msg;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.data.beans.MessageBean;
import la.ipk.data.config.AppConfig;
import la.ipk.manager.AppManager;
import la.ipk.msg.MsgHistoryDao;
import la.ipk.stub.GameServer;
import la.ipk.stub.MessageHandlers;
import la.ipk.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three message tabs, claiming sent gold, accepting a challenge. */
@RunWith(RobolectricTestRunner.class)
public class MsgMainTest {
    GameServer server;
    GameServer.User me;

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Ends the last run; logs a new user in through the start, then opens the messages from a notification with this cmd. */
    MsgMainActivity open(int cmd) {
        AppManager.getInstance().release();
        server = GameServer.start();
        me = server.addUser("msg-test-" + System.nanoTime());
        // The token is saved before the start, so it logs this user in.
        PreferenceStore.saveLoginToken(me.token);
        Start.launch(null);
        assertTrue(Start.idleUntil(() -> app().peekNextStartedActivity() != null, 15000));
        // Clears the screens of the first launch, so follow() returns the message screen started
        // by the second launch.
        app().clearNextStartedActivities();
        Start.launch(new Intent().putExtra("uid", String.valueOf(me.uid)).putExtra("cmd", cmd));
        return (MsgMainActivity) Start.follow();
    }

    /** Drags a list down by hand, as a user pulls to refresh. */
    static void pullDown(View list) {
        // All events share one down time t. The finger moves in 15 steps of 40 px, from y 40 to
        // 600, with event times rising alongside, then lifts at 600.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 600; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    @Test
    public void tabsShowStoredServerMessagesPullRefreshesAndRowOpensProfile() {
        MsgMainActivity msg = open(305);
        // The new user starts with one server message on each of the first two tabs.
        assertTrue(Start.idleUntil(() -> msg.adapterTab1.getCount() == 1 && msg.adapterTab2.getCount() == 1, 15000));
        // The message is also written to the local store with the sender's nickname.
        assertEquals("Cara", new MsgHistoryDao().queryMessages(102, 0).get(0).nickname);
        assertTrue(Start.screen(msg).contains("Dan challenges you"));

        GameServer.User pal = server.addUser("pen-pal");
        // A new message on the server that only the pull will fetch; after the pull, tab 1 and the
        // store hold two each.
        MessageHandlers.send(server, me, 102, pal, "Hello again");
        pullDown(msg.listViewTab1);
        assertTrue(Start.idleUntil(() -> msg.adapterTab1.getCount() == 2, 15000));
        assertEquals(2, new MsgHistoryDao().queryMessages(102, 0).size());

        // The click at position 1 opens the profile for messages1 index 0, and the uid extra must
        // match that row.
        msg.listViewTab1.getRefreshableView().performItemClick(null, 1, 0);
        Intent profile = app().getNextStartedActivity();
        assertEquals("app.ui.activity.profile.ProfileActivity", profile.getComponent().getClassName());
        assertEquals(msg.messages1.get(0).uid, profile.getStringExtra("uid"));
    }

    @Test
    public void claimingSentGoldMarksTheRowAndTheDatabase() {
        MsgMainActivity msg = open(304);
        assertTrue(Start.idleUntil(() -> msg.adapterTab3.getCount() == 1, 15000));
        int gold = me.gold;
        // findViewById on the list returns the claim button of its only row.
        msg.listViewTab3.getRefreshableView().findViewById(R.id.claim_button).performClick();
        // Claiming adds 50 gold on the server and sets status 1 on both the row and the stored
        // row.
        assertTrue(Start.idleUntil(() -> msg.messages3.get(0).status == 1, 15000));
        assertEquals(gold + 50, me.gold);
        assertEquals(1, new MsgHistoryDao().queryMessages(103, 0).get(0).status);
        assertTrue(Start.screen(msg).contains("已领取"));
    }

    @Test
    public void acceptingAChallengeMarksTheRowAndOpensIt() {
        MsgMainActivity msg = open(305);
        assertTrue(Start.idleUntil(() -> msg.adapterTab2.getCount() == 1, 15000));
        msg.listViewTab2.getRefreshableView().findViewById(R.id.ipk_rl_item_message_friend_request_action).performClick();
        Intent challenge = app().getNextStartedActivity();
        assertEquals("la.ipk.ui.activity.challenge.ChanllengeFriendsDetailActivity", challenge.getComponent().getClassName());
        assertEquals("501", challenge.getStringExtra(""));
        assertEquals(msg.messages2.get(0).uid, challenge.getStringExtra("uid"));
        assertEquals(1, new MsgHistoryDao().queryMessages(101, 0).get(0).status);
    }

    @Test
    public void acceptingWithTooLittleGoldOffersRechargeInstead() {
        MsgMainActivity msg = open(305);
        assertTrue(Start.idleUntil(() -> msg.adapterTab2.getCount() == 1, 15000));
        // With CurrentUser's gold set to 10, accepting starts no screen and shows a dialog
        // instead, and the row keeps status 0.
        AppConfig.CurrentUser.gold = 10;
        msg.listViewTab2.getRefreshableView().findViewById(R.id.ipk_rl_item_message_friend_request_action).performClick();
        assertNull(app().getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, msg.messages2.get(0).status);
    }

    @Test
    public void firstVisitAfterAPullUpShowsEachStoredRowOnce() {
        MsgMainActivity msg = open(305);
        assertTrue(Start.idleUntil(() -> msg.adapterTab2.getCount() == 1, 15000));
        // An extra type-103 row goes into the store directly, so the store holds two rows when the
        // third tab is first visited.
        MessageBean cached = new MessageBean();
        cached.type = 103;
        new MsgHistoryDao().insertMessage(cached);
        // A pull-up on tab 2 runs before tab 3 has ever been shown. The test then requires tab 3
        // to list exactly the two stored rows, with none repeated.
        new TabTwoRefreshListener(msg).onPullUpToRefresh(msg.listViewTab2);
        Start.idleUntil(() -> false, 700);
        msg.viewPager.setCurrentItem(2);
        assertTrue(Start.idleUntil(() -> new MsgHistoryDao().queryMessages(103, 0).size() == 2 && msg.messages3.size() >= 2, 15000));
        assertEquals(2, msg.messages3.size());
    }

    @Test
    public void historyPagesTwentyRowsNewestFirstByType() {
        // Stores 25 type-101 rows with send times 1 to 25 and one type-103 row. A page holds 20
        // rows, newest first, and the second argument is the offset: offset 0 gives m25 down to
        // m6, offset 20 gives m5 down to m1, and the 103 row appears in neither.
        MsgHistoryDao dao = new MsgHistoryDao();
        for (int i = 1; i <= 25; i++) {
            MessageBean m = new MessageBean();
            m.type = 101;
            m.sendTime = i;
            m.content = "m" + i;
            dao.insertMessage(m);
        }
        MessageBean other = new MessageBean();
        other.type = 103;
        dao.insertMessage(other);
        List<MessageBean> first = dao.queryMessages(101, 0), second = dao.queryMessages(101, 20);
        assertEquals(20, first.size());
        assertEquals("m25", first.get(0).content);
        assertEquals(5, second.size());
        assertEquals("m1", second.get(4).content);
    }
}
