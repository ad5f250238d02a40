/*
 * Robolectric tests walk the quick game from the subject list through the gold check, matching,
 * five answered questions with both hints, a timed-out answer, the result screen with its gold
 * settlement, share and rematch, and the first-run guides. Screens are not followed by themselves:
 * next drains started intents until one of the wanted class shows up, and open builds that screen
 * from the intent. Round state sits in the static AppConfig.battle and AppConfig.CurrentUser,
 * which tests read and preset between screens, while the GameServer user shows what the server
 * settled. Every test starts with login.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.data.beans.BattleOption;
import la.ipk.data.beans.QuestionBean;
import la.ipk.data.config.AppConfig;
import la.ipk.ui.activity.home.MainPageActivity;
import la.ipk.stub.GameServer;
import la.ipk.utils.AppSettings;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quick game from the category screen to the result, with its guides. */
@RunWith(RobolectricTestRunner.class)
public class QuickGameTest {

    /** Starts the program, opens the home page and waits for the game settings; guides off. */
    static GameServer.User login() {
        GameServer s = GameServer.start();
        Start.launch(null);
        // Waits up to 30 s for the home page to be started, then builds it.
        open(MainPageActivity.class, next(MainPageActivity.class, 30000));
        // A positive chip gold setting shows the game settings have loaded.
        assertTrue(Start.idleUntil(() -> AppSettings.getIntPref("KUAISU_DUIZHAN_CHIP_GOLD") > 0, 10000));
        // Guides off, so subject picks go straight to matching; the guide test turns them back on.
        PreferenceStore.setShouldShowGuide(false);
        // The server record of the logged-in uid, whose gold, hints and score the tests compare.
        return s.user((int) AppConfig.CurrentUser.uid);
    }

    /** The next started screen of this class (others are skipped), or null. */
    static Intent next(Class<?> cls, long ms) {
        // One-element array, since the lambda can't assign a local but can fill an array slot.
        Intent[] found = new Intent[1];
        Start.idleUntil(() -> {
            Intent i;
            // Each intent taken here is consumed; intents of other classes are dropped for good,
            // so a later next call won't see them.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, ms);
        return found[0];
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent subject() {
        // Subject 3/31 as a chosen row sends it; the picking test shows row 0 sends exactly these
        // extras.
        return new Intent().putExtra("mainCid", "3").putExtra("subCid", "31").putExtra("className", "加法");
    }

    /** Plays the match screen until it routes to the answer screen. */
    static Intent match(Intent extras) {
        // The matching screen is left running; only the intent it starts for the answer screen is
        // kept.
        open(LoadingMatchingActivity.class, extras);
        Intent answer = next(AnswerActivity.class, 15000);
        assertNotNull(answer);
        return answer;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The result screen's user reply rewrites the coins without their unit; a test that opens
     *  the screen ends only once it has landed, so it can't reach the next test. */
    static void awaitUserReply(AnswerResultActivity r) {
        assertTrue(Start.idleUntil(() -> !text(r, R.id.tv_left_coins).contains("金币"), 10000));
    }

    static void click(ListView list, int position) {
        // Clicks the row view the adapter builds, so only a listener on the row itself fires, not
        // the list's item click.
        list.getAdapter().getView(position, null, list).performClick();
    }

    @Test
    public void pickingASubjectOpensMatchingWithIt() {
        login();
        ClassificationActivity a = open(ClassificationActivity.class, null);
        ListView items = a.findViewById(R.id.lv_class);
        // The server lists three subjects; row 0's inner frame is the clickable part.
        assertTrue(Start.idleUntil(() -> items.getAdapter().getCount() == 3, 10000));
        items.getAdapter().getView(0, null, items).findViewById(R.id.frame_item_sub).performClick();
        Intent match = next(LoadingMatchingActivity.class, 5000);
        assertEquals("3", match.getStringExtra("mainCid"));
        assertEquals("31", match.getStringExtra("subCid"));
        assertEquals("加法", match.getStringExtra("className"));
    }

    @Test
    public void tooLittleGoldShowsTheRechargeDialog() {
        login();
        ClassificationActivity a = open(ClassificationActivity.class, null);
        ListView items = a.findViewById(R.id.lv_class);
        assertTrue(Start.idleUntil(() -> items.getAdapter().getCount() == 3, 10000));
        // Client-side gold set to 99, below the 100 that matching charges in the next test.
        AppConfig.CurrentUser.gold = 99;
        items.getAdapter().getView(1, null, items).findViewById(R.id.frame_item_sub).performClick();
        // Gives the dialog 300 ms; the page must then show gold_not_enough and no matching screen
        // may start within 500 ms.
        Start.idleUntil(() -> false, 300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        assertTrue(Start.screen(a).contains(a.getString(R.string.gold_not_enough)));
        assertNull(next(LoadingMatchingActivity.class, 500));
    }

    @Test
    public void matchingShowsTheOpponentThenStartsTheRound() {
        GameServer.User user = login();
        int gold = user.gold;
        LoadingMatchingActivity m = open(LoadingMatchingActivity.class, subject());
        assertTrue(Start.idleUntil(() -> text(m, R.id.opponent_name).length() > 0, 10000));
        assertEquals("共5题", text(m, R.id.question_count));
        // Matching charges 100 gold on server and client alike: 1000 leaves 900 on both.
        assertEquals(gold - 100, user.gold);
        assertEquals(gold - 100, AppConfig.CurrentUser.gold);
        assertNotNull(next(AnswerActivity.class, 5000));
        // Matching finishes itself once it routes to the answer screen.
        assertTrue(m.isFinishing());
    }

    @Test
    public void cancellingTheMatchQuits() {
        login();
        LoadingMatchingActivity m = open(LoadingMatchingActivity.class, subject());
        // Back asks to quit; the positive button confirms, and no answer screen follows.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Start.idleUntil(m::isFinishing, 2000));
        assertNull(next(AnswerActivity.class, 3000));
    }

    @Test
    public void aClosedMatchingScreenStopsTicking() {
        login();
        Start.idleUntil(() -> false, 500); // a user reply still on its way would bring the gold back
        // With no gold, building the screen at once shows a dialog whose positive button finishes
        // it.
        AppConfig.CurrentUser.gold = 0;
        ActivityController<LoadingMatchingActivity> c = Robolectric.buildActivity(LoadingMatchingActivity.class, subject()).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Start.idleUntil(c.get()::isFinishing, 2000));
        // After destroy the elapsed counter must stay put for 600 ms, showing its ticking stopped.
        c.pause().stop().destroy();
        int ticked = c.get().elapsedMillis;
        Start.idleUntil(() -> false, 600);
        assertEquals(ticked, c.get().elapsedMillis);
    }

    @Test
    public void answeringWithBothHintsEndsOnTheResult() {
        GameServer.User user = login();
        AnswerActivity a = open(AnswerActivity.class, match(subject()));
        // Window focus is delivered by hand; these tests rely on it to get the round going.
        a.onWindowFocusChanged(true);
        ListView list = a.findViewById(R.id.answerList);
        int reveal = user.prop4, delay = user.prop3, score = user.score;
        assertTrue(Start.idleUntil(() -> a.currentQuestion != null && list.getAdapter().getCount() == 4, 5000));
        // The reveal hint costs one prop4 on the server; the 600 ms wait keeps the next click from
        // counting as a double tap.
        a.findViewById(R.id.use_one).performClick();
        assertTrue(Start.idleUntil(() -> user.prop4 == reveal - 1, 5000));
        Start.idleUntil(() -> false, 600);
        a.findViewById(R.id.quickGameAnswerDelayButton).performClick();
        // The delay hint raises the time limit to 20 and takes one prop3 on server and client.
        assertTrue(Start.idleUntil(() -> a.timeLimit == 20, 5000));
        assertEquals(delay - 1, user.prop3);
        assertEquals(delay - 1, AppConfig.CurrentUser.prop3Left);
        boolean struck = false;
        for (BattleOption o : a.currentQuestion.options) {
            struck |= o.revealed == 1;
        }
        assertTrue(struck);
        // right where the opponent is right, wrong elsewhere, and faster: equal answers, a win
        int opponentTime = 0;
        for (int n = 1; n <= 5; n++) {
            final int index = n;
            // Waits for question n with option 0 back at state 0, so the new question is on
            // screen.
            assertTrue(Start.idleUntil(() -> AppConfig.battle.questionIndex == index && a.currentQuestion.options.get(0).state == 0, 15000));
            QuestionBean q = a.currentQuestion;
            opponentTime += q.opponentSeconds;
            // With ownOption "1", opposite gives "2"; the pick is "2" when the opponent answered
            // "2", else "1".
            String right = StringUtils.opposite(q.ownOption);
            String pick = q.opponentAnswer.equals(right) ? right : q.ownOption;
            for (int i = 0; i < q.options.size(); i++) {
                if (q.options.get(i).oid.equals(pick)) {
                    click(list, i);
                }
            }
            assertTrue(Start.idleUntil(() -> pick.equals(q.selectedOid), 2000));
        }
        Intent result = next(AnswerResultActivity.class, 20000);
        // Three each, five answers and server score up 3; with equal scores the lower time wins,
        // and myTime is below the opponent's summed time, so the win mark shows.
        assertEquals(3, AppConfig.battle.myScore);
        assertEquals(3, AppConfig.battle.opponentScore);
        assertEquals(5, AppConfig.battle.answers.size());
        assertEquals(score + 3, user.score);
        assertEquals(opponentTime, AppConfig.battle.opponentTime);
        assertTrue(AppConfig.battle.myTime < opponentTime);
        AnswerResultActivity r = open(AnswerResultActivity.class, result);
        assertEquals(opponentTime + "s", text(r, R.id.b_right_time));
        assertEquals(View.VISIBLE, r.findViewById(R.id.iv_left_win_mark).getVisibility());
        // The stake reads 100, the amount matching charged.
        assertEquals("100", text(r, R.id.tv_stake));
        awaitUserReply(r);
    }

    @Test
    public void anUnansweredQuestionTimesOutAsWrong() {
        login();
        AnswerActivity a = open(AnswerActivity.class, match(subject()));
        a.onWindowFocusChanged(true);
        // Nothing is clicked, so once the first time limit runs out one answer is logged with oid
        // "0", counted wrong and scoring nothing.
        assertTrue(Start.idleUntil(() -> AppConfig.battle.answers.size() == 1, 20000));
        assertEquals("0", AppConfig.battle.answers.get(0).selectedOid);
        assertEquals(1, AppConfig.battle.wrongCount);
        assertEquals(0, AppConfig.battle.myScore);
    }

    @Test
    public void theResultShowsScoresSettlesGoldSharesAndRematches() {
        GameServer.User user = login();
        match(subject());
        int gold = user.gold;
        // Presets a 4:2 result after a real match, so the result screen shows and settles these
        // numbers.
        AppConfig.battle.myScore = 4;
        AppConfig.battle.opponentScore = 2;
        AppConfig.battle.myTime = 20;
        AppConfig.battle.answers.addAll(AppConfig.battle.questions);
        AnswerResultActivity r = open(AnswerResultActivity.class, null);
        assertEquals("4", text(r, R.id.b_left_score));
        assertEquals("2", text(r, R.id.b_right_score));
        assertEquals("20s", text(r, R.id.b_left_time));
        // The screen shows 100 gained while the server adds 200 to the gold read after matching.
        assertEquals("100", text(r, R.id.tv_coin_change));
        assertTrue(Start.idleUntil(() -> user.gold == gold + 200, 10000));
        awaitUserReply(r);
        r.findViewById(R.id.answerResultShareButton).performClick();
        // Share fetches its text first; the share dialog opens once that text has arrived.
        assertTrue(Start.idleUntil(() -> !StringUtils.isEmpty(AppConfig.battle.shareContent), 10000));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share != null && share.isShowing());
        Start.idleUntil(() -> false, 600);
        // After the debounce wait, rematch starts matching again on subject 31 and closes the
        // result.
        r.findViewById(R.id.answerResultKeepChallenge).performClick();
        Intent again = next(LoadingMatchingActivity.class, 3000);
        assertEquals("31", again.getStringExtra("subCid"));
        assertTrue(r.isFinishing());
    }

    @Test
    public void aNilNilGameIsADrawOnTheServerToo() {
        GameServer.User user = login();
        match(subject());
        int gold = user.gold;
        // Scores stay 0:0 with myTime lower, yet no win mark shows: a nil-nil game is a draw and
        // the server hands back 100.
        AppConfig.battle.myTime = 10;
        AppConfig.battle.opponentTime = 20;
        AnswerResultActivity r = open(AnswerResultActivity.class, null);
        assertEquals(View.INVISIBLE, r.findViewById(R.id.iv_left_win_mark).getVisibility());
        assertTrue(Start.idleUntil(() -> user.gold != gold, 10000));
        assertEquals(gold + 100, user.gold);
        awaitUserReply(r);
    }

    @Test
    public void aNewPlayerSeesEachGuideOnce() {
        GameServer.User user = login();
        // Guides back on, so the classification screen now routes to the classic guide.
        PreferenceStore.setShouldShowGuide(true);
        open(ClassificationActivity.class, null);
        ClassicGuideActivity classic = open(ClassicGuideActivity.class, next(ClassicGuideActivity.class, 10000));
        classic.findViewById(R.id.tv_next).performClick();
        // tv_next then guide_rel end the guide, mark it shown and start a matching flagged
        // fromGuid.
        classic.findViewById(R.id.guide_rel).performClick();
        assertTrue(PreferenceStore.isShowClassic());
        Intent guideMatch = next(LoadingMatchingActivity.class, 3000);
        assertTrue(guideMatch.getBooleanExtra("fromGuid", false));

        AnswerActivity a = open(AnswerActivity.class, match(guideMatch));
        a.onWindowFocusChanged(true);
        Intent guideIntent = next(AnswerGuideActivity.class, 3000);
        AnswerGuideActivity guide = open(AnswerGuideActivity.class, guideIntent);
        guide.findViewById(R.id.hideButton).performClick();
        // Hiding then finishing the answer guide sets result code 8224 and marks that guide shown.
        guide.findViewById(R.id.finishButton).performClick();
        assertEquals(8224, shadowOf(guide).getResultCode());
        assertTrue(PreferenceStore.isShowAnswer());
        // Handing that result back to the answer screen starts its clock.
        shadowOf(a).receiveResult(guideIntent, 8224, null);
        assertTrue(Start.idleUntil(() -> a.elapsedSeconds > 0, 5000));

        int gold = user.gold;
        AppConfig.battle.myScore = 3;
        AnswerResultActivity r = open(AnswerResultActivity.class, new Intent().putExtra("fromGuid", true));
        // A guided game scoring 3 pays 30 gold, and the result guide then shows 30.
        assertTrue(Start.idleUntil(() -> user.gold == gold + 30, 10000));
        awaitUserReply(r);
        AnswerResultGuideActivity result = open(AnswerResultGuideActivity.class, next(AnswerResultGuideActivity.class, 5000));
        assertEquals("30", text(result, R.id.tv_result_info));
        result.findViewById(R.id.tv_game_skip).performClick();
        result.findViewById(R.id.b_confirm).performClick();
        assertTrue(result.isFinishing());

        open(ClassificationActivity.class, null);
        // Both guides are marked shown, so the classification screen no longer routes to the
        // classic guide.
        assertNull(next(ClassicGuideActivity.class, 3000));
    }
}
