/*
 * Robolectric tests that walk the timed-guess screens against the local GameServer, whose user
 * objects the tests read directly. enter logs in, relaunches the app with a notification intent
 * for a cmd and waits for the game settings. shown polls the window's view tree through find until
 * a visible text appears, and next opens the activity started last. Each test reaches a list or
 * detail screen this way, clicks through it and checks texts, activity fields, server-side gold,
 * toasts or dialogs. The last test drives BetListAdapter on its own.
 */
package la.ipk.ui.activity.time;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.adapter.BetListAdapter;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.data.beans.BetEntry;
import la.ipk.data.beans.BetPage;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.AppSettings;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.stub.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The timed guesses from the notification entry (cmd 303) to a bet and a share. */
@RunWith(RobolectricTestRunner.class)
public class TimeGuessTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in from the start, then enters as a notification with this cmd does. */
    public static Activity enter(int cmd) {
        Start.launch(null);
        // Login counts as done once CurrentUser has a positive uid, which the notice below must
        // carry, and the wait allows up to 30000.
        assertTrue(Start.idleUntil(() -> AppConfig.CurrentUser != null && AppConfig.CurrentUser.uid > 0, 30000));
        // Drops the activities started during login, so the queue holds only what the notice
        // launch starts.
        shadowOf(app()).clearNextStartedActivities();
        Intent notice = new Intent();
        notice.putExtra("uid", String.valueOf(AppConfig.CurrentUser.uid));
        notice.putExtra("cmd", cmd);
        Start.launch(notice);
        Activity screen = Start.follow();
        // its resume fetches the game settings (129): wait for them, as a running app has them
        assertTrue(Start.idleUntil(() -> AppSettings.getIntPref("QUESTION_ANSWER_LIMIT_TIME") != 0, 10000));
        return screen;
    }

    /** The first view showing this text, or null. */
    public static View find(View v, String text) {
        // A match needs a visible TextView, buttons included since they are TextViews, whose whole
        // text equals the given one; part of the text is not enough.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        // The search is depth-first: a view is checked before its children and the children in
        // index order, so the first match in that order wins. The instanceof test in the condition
        // skips the loop for views that are not groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits up to 10000 for the text and fails with the text as the message, then searches once
     * more to return the view.
     */
    public static View shown(Activity a, String text) {
        assertTrue(text, Start.idleUntil(() -> find(a.getWindow().getDecorView(), text) != null, 10000));
        return find(a.getWindow().getDecorView(), text);
    }

    /** Opens the screen the program started last. */
    public static Activity next() {
        // peek leaves the intent queued so that Start.follow can take it.
        assertTrue(Start.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 10000));
        return Start.follow();
    }

    /**
     * Enters the list through cmd 303, then routes with code 111000 and the guess id in the extra
     * "id"; next returns the detail screen this opens.
     */
    static TimeGuessingActivity guess(String id) {
        TimeGuessListActivity list = (TimeGuessListActivity) enter(303);
        Intent extras = new Intent().putExtra("id", id);
        ActivityRouter.getInstance().open(list, 111000, extras);
        return (TimeGuessingActivity) next();
    }

    @Test
    public void listShowsTheGuessesWithCountdowns() {
        TimeGuessListActivity list = (TimeGuessListActivity) enter(303);
        shown(list, "Will it rain in the capital tomorrow?");
        shown(list, "Who wins the derby tonight?");
        // Only the label is checked, with contains, so the remaining time shown after it does not
        // affect the result.
        assertTrue(Start.screen(list).contains("投注截至："));
        assertEquals(2, list.pageNum);
    }

    @Test
    public void detailShowsOptionsPoolsAndTheLastResult() {
        TimeGuessListActivity list = (TimeGuessListActivity) enter(303);
        View row = shown(list, "Will the new phone sell out on day one?");
        ListView rows = list.listView.getRefreshableView();
        // The position comes from getPositionForView because ListView positions count any header
        // rows the refreshable list holds.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        TimeGuessingActivity detail = (TimeGuessingActivity) next();
        shown(detail, "Will the new phone sell out on day one?");
        shown(detail, "(0人押注0金币)");
        shown(detail, "Yes");
        assertEquals("31", detail.lastResult.oid);
    }

    @Test
    public void betWithThePickerLowersGoldAndRaisesThePool() {
        TimeGuessingActivity detail = guess("1");
        // The GameServer singleton returns the same User object its handlers change, so reading
        // user.gold after the bet shows the server's deduction.
        GameServer.User user = GameServer.start().user((int) AppConfig.CurrentUser.uid);
        int gold = user.gold;
        shown(detail, "No").performClick();
        TimeGuessingPickerActivity picker = (TimeGuessingPickerActivity) next();
        picker.findViewById(R.id.ipk_gt_picker_layout_confirm).performClick();
        ShadowActivity shadow = shadowOf(picker);
        // Robolectric does not deliver a finished activity's result to its caller. The picker's
        // result code and intent are therefore handed to the detail screen by hand, as
        // onActivityResult would receive them.
        shadowOf(detail).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // Confirming the picker unchanged bets 100: the pool goes from (0人押注0金币) to (1人押注100金币),
        // and the server-side gold drops by exactly 100.
        shown(detail, "(1人押注100金币)");
        assertEquals(gold - 100, user.gold);
        assertEquals(app().getString(R.string.ipk_guessing_bet_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheGuessToThePickedPlatform() {
        TimeGuessingActivity detail = guess("1");
        shown(detail, "Yes");
        detail.findViewById(R.id.titleRightImageButton).performClick();
        // The check waits for the share dialog and for its share_wb_button, since clicking needs
        // the button's view to exist.
        assertTrue(Start.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.share_wb_button) != null, 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wb_button).performClick();
        // getNextStartedActivity removes each intent it returns, so the loop discards other starts
        // until the first ACTION_SEND; that intent's "text" extra must name the guess.
        Intent sent = shadowOf(app()).getNextStartedActivity();
        while (sent != null && !Intent.ACTION_SEND.equals(sent.getAction())) {
            sent = shadowOf(app()).getNextStartedActivity();
        }
        assertTrue(sent.getStringExtra("text").contains("Will it rain in the capital tomorrow?"));
    }

    @Test
    public void unansweredGuessIsDrawnUnsettled() {
        TimeGuessingActivity detail = guess("1");
        // the redraw of the loaded result starts the countdown
        assertTrue(Start.idleUntil(() -> detail.settling, 10000));
        assertEquals(0, detail.guessInfo.answered);
    }

    @Test
    public void unknownGuessClosesTheLoadingDialog() {
        TimeGuessListActivity list = (TimeGuessListActivity) enter(303);
        Start.idleUntil(() -> false, 2500); // the start's splash closes 2 s after the login, dropping any spinner
        // Guess "99" is the unknown one. Whatever its load returns, the latest dialog must stop
        // showing within 5000.
        ActivityRouter.getInstance().open(list, 111000, new Intent().putExtra("id", "99"));
        next();
        assertTrue(Start.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    @Test
    public void notEnoughGoldOpensTheRechargeDialog() {
        TimeGuessingActivity detail = guess("1");
        View option = shown(detail, "Yes");
        // Only the app's copy of the user drops to 50 and the server keeps its gold, so the
        // refusal has to come from the app before any picker opens.
        AppConfig.CurrentUser.gold = 50;
        shadowOf(app()).clearNextStartedActivities();
        option.performClick();
        // A condition that is never true makes idleUntil simply run the app for 300; this gives a
        // fixed pause, and its false result is ignored.
        Start.idleUntil(() -> false, 300);
        assertEquals(app().getString(R.string.gold_not_enough),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void closedBettingShowsItsToast() {
        TimeGuessingActivity detail = guess("2");
        View option = shown(detail, "Home");
        // The click waits until guessInfo.betClosed is 1, so that it hits the closed state.
        assertTrue(Start.idleUntil(() -> detail.guessInfo.betClosed == 1, 5000));
        shadowOf(app()).clearNextStartedActivities();
        option.performClick();
        Start.idleUntil(() -> false, 300);
        assertEquals("投注已关闭", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void aHitPickOnAnOpenEntryShowsTheChosenArt() {
        BetListAdapter adapter = new BetListAdapter(app());
        adapter.setHandler(new Handler(Looper.getMainLooper()));
        BetPage page = new BetPage();
        BetEntry entry = new BetEntry();
        // The entry's id equals both firstPickId and selectedId, which is the hit pick this test
        // is about; its bet button must then use the chosen drawable.
        entry.id = page.firstPickId = page.selectedId = "1";
        entry.label = "A";
        page.entries.add(entry);
        adapter.setBetData(page);
        View button = adapter.getView(0, null, null).findViewById(R.id.betButton);
        assertEquals(R.drawable.chosen, shadowOf(button.getBackground()).getCreatedFromResId());
    }
}
