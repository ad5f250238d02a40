package la.ipk.ui.activity.rank;

import android.content.Intent;

import la.ipk.Start;
import la.ipk.stub.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job (b): the rank notification (cmd 302) opens the board with its gold and experience pages. */
@RunWith(RobolectricTestRunner.class)
public class RankBoardTest {

    @Test
    public void notificationOpensBoardRankedByGoldAndByExperience() {
        GameServer server = GameServer.start();
        GameServer.User rich = server.addUser("rich");
        rich.gold = 9000;
        GameServer.User wise = server.addUser("wise");
        wise.experience = 700;

        Start.launch(new Intent().putExtra("uid", "1").putExtra("cmd", 302));
        RankBoardActivity board = (RankBoardActivity) Start.follow();
        assertTrue(Start.idleUntil(() -> board.goldAdapter.getCount() > 0 && board.experienceAdapter.getCount() > 0, 5000));

        assertEquals(rich.nick, ((la.ipk.data.beans.rank.RankUser) board.goldAdapter.getItem(0)).nickname);
        assertEquals(wise.nick, ((la.ipk.data.beans.rank.RankUser) board.experienceAdapter.getItem(0)).nickname);
        assertTrue(Start.screen(board), Start.screen(board).contains("9000金币"));
    }
}
