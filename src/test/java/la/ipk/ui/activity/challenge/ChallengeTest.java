/*
 * Drives the friend-challenge screens in Robolectric against a GameServer started in each test. It
 * enters through cmd 301, opens a friend's question through router code 4113, answers it, and
 * checks the result screen, the gold and times the server records, invites and time-outs. The
 * static helpers accept and win chain together, so later tests can start from an opened challenge
 * or a won result. Screens are reached with the next() and shown() helpers imported from
 * TimeGuessTest, and the tests read the server record after the flow has run.
 */
package la.ipk.ui.activity.challenge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.stub.ChallengeHandlers;
import la.ipk.stub.GameServer;
import la.ipk.utils.AppSettings;
import la.ipk.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static la.ipk.ui.activity.time.TimeGuessTest.enter;
import static la.ipk.ui.activity.time.TimeGuessTest.shown;
import static la.ipk.ui.activity.time.TimeGuessTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Friends' challenges from the notification entry (cmd 301), answering, the result, invites. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    /** The challenge a friend sent opened as a message's accept opens it (4113 with the question and the friend). */
    static ChanllengeFriendsDetailActivity accept(Activity from) {
        GameServer server = GameServer.start();
        // Takes the first friend of the logged-in user on the server. The extras mirror a
        // message's accept: the empty key carries question id 501 and "uid" carries the friend's
        // uid.
        GameServer.User amy = ChallengeHandlers.friendsOf(server, server.user((int) AppConfig.CurrentUser.uid)).get(0);
        Intent extras = new Intent().putExtra("", "501").putExtra("uid", String.valueOf(amy.uid));
        ActivityRouter.getInstance().start(from, 4113, extras);
        ChanllengeFriendsDetailActivity detail = (ChanllengeFriendsDetailActivity) next();
        // Waits until the detail screen has started its animation and holds two friends, so
        // callers get a screen that is ready to answer.
        assertTrue(Start.idleUntil(() -> detail.animSteps > 0 && detail.myFriends.size() == 2, 10000));
        return detail;
    }

    /** Answers Amy's question with Mars (right, in time) and opens the result. */
    static ChallengeResultActivity win() {
        // enter(301) opens the challenge list as the notification would, and accept starts the
        // detail screen from it.
        ChanllengeFriendsDetailActivity detail = accept(enter(301));
        // Mars is the right answer to the question in this challenge, and clicking it at once
        // stays within the limit, so the next screen is the result.
        shown(detail, "Mars").performClick();
        return (ChallengeResultActivity) next();
    }

    @Test
    public void listShowsMyQuestionsPagesAndAnsweringOneAgainBeatsMyEarlierTime() {
        ChallengeFriendsListActivity list = (ChallengeFriendsListActivity) enter(301);
        // The server's recorded time for question 502 is read before answering again, so the end
        // of the test can check that it dropped.
        int uid = (int) AppConfig.CurrentUser.uid, earlier = ChallengeHandlers.time(uid, 502);
        shown(list, "Which planet is called the red planet?");
        shown(list, "How many legs does a spider have?");
        // Calls the refresh listener directly instead of pulling. The wait ends when the pull mode
        // turns DISABLED, after which the list still holds two entries.
        new FriendsRefreshListener(list).onRefresh(list.pullList);
        assertTrue(Start.idleUntil(() -> list.pullList.getMode() == Mode.DISABLED, 10000));
        assertEquals(2, list.friends.size());

        ((View) shown(list, "How many legs does a spider have?").getParent()).performClick();
        ChanllengeFriendsDetailActivity detail = (ChanllengeFriendsDetailActivity) next();
        assertFalse(detail.isChallenger);
        shown(detail, "Eight");
        // Replay asks for confirmation in an AlertDialog, and its positive button opens a fresh
        // detail screen for the same question.
        detail.findViewById(R.id.detail_challenge_replay).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ChanllengeFriendsDetailActivity again = (ChanllengeFriendsDetailActivity) next();
        assertTrue(Start.idleUntil(() -> again.animSteps > 0, 10000));
        shown(again, "Eight").performClick();
        ChallengeResultActivity result = (ChallengeResultActivity) next();
        // battle_result 1 is the value the win checks expect; the time-out test below expects 3.
        assertEquals(1, result.getIntent().getIntExtra("battle_result", 0));
        // The server's stored time for 502 must now be below the earlier one, while the result
        // screen shows the earlier time in seconds.
        assertTrue(earlier > ChallengeHandlers.time(uid, 502));
        shown(result, result.getString(R.string.challenge_how_long_seconds, String.valueOf(earlier)));
    }

    @Test
    public void rightAnswerInTimeWinsTheChipGold() {
        GameServer server = GameServer.start();
        Activity list = enter(301);
        // Gold is read before answering, so the win can be checked as exactly one
        // HAOYOU_TIAOZHAN_CHIP_GOLD amount added on the server.
        int gold = server.user((int) AppConfig.CurrentUser.uid).gold;
        ChanllengeFriendsDetailActivity detail = accept(list);
        shown(detail, "Mars").performClick();
        ChallengeResultActivity result = (ChallengeResultActivity) next();
        assertEquals(1, result.getIntent().getIntExtra("battle_result", 0));
        assertEquals(gold + server.config.get("HAOYOU_TIAOZHAN_CHIP_GOLD"), server.user((int) AppConfig.CurrentUser.uid).gold);
        // the result compares the two recorded times: mine from my answer, Amy's from hers
        int mine = ChallengeHandlers.time((int) AppConfig.CurrentUser.uid, 501);
        int amys = ChallengeHandlers.time(Integer.parseInt(detail.friendUid), 501);
        assertEquals(String.valueOf(mine), result.getIntent().getStringExtra("my_cost_time"));
        assertEquals(String.valueOf(amys), result.getIntent().getStringExtra("other_cost_time"));
        // The message prints both times if the check fails. A win needs my time above zero and
        // below the friend's.
        assertTrue(mine + " < " + amys, mine > 0 && mine < amys);
    }

    @Test
    public void resultShowsBothPlayersGoldAndExperience() {
        ChallengeResultActivity result = win();
        shown(result, "Amy");
        // The player's own gold and experience come from the stored login info. The friend's
        // experience is expected as 30, and the gain as "+" plus the per-challenge gold setting.
        shown(result, String.valueOf(PreferenceStore.getLoginInfo().gold));
        shown(result, result.getString(R.string.challenge_total_experience) + PreferenceStore.getLoginInfo().experience);
        shown(result, result.getString(R.string.challenge_total_experience) + "30");
        shown(result, "+" + AppSettings.getChallengePerGold());
    }

    @Test
    public void invitedFriendsGetTheQuestion() {
        GameServer server = GameServer.start();
        ChallengeResultActivity result = win();
        // Counts challenge_letter requests before inviting, so exactly one more afterwards means
        // one invite was sent.
        int letters = server.hits("question", "challenge_letter");
        result.findViewById(R.id.cc_result_invite).performClick();
        ListView friends = ShadowDialog.getLatestDialog().findViewById(R.id.friend_list_view);
        assertTrue(Start.idleUntil(() -> friends.getChildCount() == 2, 5000));
        // Selects the second of the two friends in the dialog's list. The confirm button then
        // sends the invite, and the result screen finishes.
        friends.performItemClick(friends.getChildAt(1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.friend_selected_button).performClick();
        assertTrue(Start.idleUntil(result::isFinishing, 10000));
        assertEquals(letters + 1, server.hits("question", "challenge_letter"));
        assertEquals(result.getString(R.string.cc_share_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeOutReportsALoss() {
        GameServer server = GameServer.start();
        int reports = server.hits("question", "add_challenge_friends_answer");
        // A limit of 1 lets the question expire without any click, so accept is followed directly
        // by a result reporting a loss and one answer request.
        server.config.put("QUESTION_ANSWER_LIMIT_TIME", 1);
        try {
            accept(enter(301));
            ChallengeResultActivity result = (ChallengeResultActivity) next();
            assertEquals(3, result.getIntent().getIntExtra("battle_result", 0));
            assertEquals(reports + 1, server.hits("question", "add_challenge_friends_answer"));
        } finally {
            server.config.put("QUESTION_ANSWER_LIMIT_TIME", 20);
        }
    }
}
