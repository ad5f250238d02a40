/*
 * Tests the rank board reached from notification cmd 302, and the RankViewPagerAdapter that holds
 * its pages. The first test adds a rich friend, an experienced friend and a richer stranger on the
 * server. It then expects the gold and experience lists to hold exactly the user plus friends,
 * each list led by the matching friend. The second test replaces the adapter's pages and checks
 * that the pager drops the old view.
 */
package la.ipk.ui.activity.rank;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.RankViewPagerAdapter;

import la.ipk.Start;
import la.ipk.data.config.AppConfig;
import la.ipk.stub.ChallengeHandlers;
import la.ipk.stub.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job (b): the rank notification (cmd 302) opens the board: the user and friends by gold and by experience. */
@RunWith(RobolectricTestRunner.class)
public class RankBoardTest {

    @Test
    public void notificationOpensBoardRankedByGoldAndByExperience() {
        GameServer server = GameServer.start();
        Start.launch(null);
        // Waits for login to set a positive uid, so the user's server record can be found.
        assertTrue(Start.idleUntil(() -> AppConfig.CurrentUser != null && AppConfig.CurrentUser.uid > 0, 30000));
        GameServer.User me = server.user((int) AppConfig.CurrentUser.uid);
        GameServer.User rich = server.addUser("rich");
        rich.gold = 9000;
        GameServer.User wise = server.addUser("wise");
        wise.experience = 700;
        // The stranger has more gold than anyone but is not a friend, so the gold list must still
        // start with rich.
        server.addUser("stranger").gold = 99999;
        ChallengeHandlers.befriend(server, me, rich);
        ChallengeHandlers.befriend(server, me, wise);

        // Clears the first launch's screens, so follow() returns the board.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Start.launch(new Intent().putExtra("uid", String.valueOf(me.uid)).putExtra("cmd", 302));
        RankBoardActivity board = (RankBoardActivity) Start.follow();
        // The lists hold every friend the server lists for the user plus the user.
        int ranked = ChallengeHandlers.friendsOf(server, me).size() + 1;
        assertTrue(Start.idleUntil(() -> board.goldAdapter.getCount() == ranked && board.experienceAdapter.getCount() == ranked, 5000));

        assertEquals(rich.nick, ((la.ipk.data.beans.rank.RankUser) board.goldAdapter.getItem(0)).nickname);
        assertEquals(wise.nick, ((la.ipk.data.beans.rank.RankUser) board.experienceAdapter.getItem(0)).nickname);
        // The gold row's text joins the amount with a unit suffix.
        assertTrue(Start.screen(board), Start.screen(board).contains("9000金币"));
    }

    @Test
    public void aReplacedPageLeavesThePager() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> pages = new ArrayList<View>();
        pages.add(new View(a));
        pages.add(new View(a));
        ViewPager pager = new ViewPager(a);
        a.setContentView(pager);
        RankViewPagerAdapter adapter = new RankViewPagerAdapter(pages);
        pager.setAdapter(adapter);
        View old = pages.get(0);
        assertTrue(Start.idleUntil(() -> old.getParent() == pager, 2000));
        // The test changes the same list object it gave the adapter, then notifies. The new first
        // page must join the pager, and the old view must have no parent.
        pages.clear();
        pages.add(new View(a));
        adapter.notifyDataSetChanged();
        assertTrue(Start.idleUntil(() -> pages.get(0).getParent() == pager, 2000));
        assertNull(old.getParent());
    }
}
