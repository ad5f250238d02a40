/*
 * Exercises the coin screens from a logged-in home page: the get-coin task list and claiming a
 * task's gold, buying props with gold, refusing a purchase when gold is short, and buying coins
 * through AliPay, whose paid flag a test may set. home() starts a server, follows the start to the
 * home page, sets the player's gold to 1000 on the server, and refreshes the account so the app
 * agrees before any click. Tests then check both the screens and the server's user record. Request
 * counts from hits() show which server calls were made, and the @After hook puts the paid flag
 * back to false.
 */
package la.ipk.ui.activity.home;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.stub.GameServer;
import la.ipk.utils.AccountUtils;
import la.ipk.utils.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Get-coin tasks, the props list and buying props, buying coins through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoinJobsTest {
    /**
     * Server and player record from the last home() call. Tests change me.gold directly to set up
     * the server side.
     */
    GameServer server;
    GameServer.User me;

    /** From the start to the home page; me is the logged-in player on the stand-in. */
    Activity home() {
        server = GameServer.start();
        Start.launch(null);
        // Waits until the start has launched its next activity, so follow() has a screen to
        // return.
        Start.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
        Activity home = Start.follow();
        me = server.userByToken(PreferenceStore.getLoginToken());
        // Setting gold on the server alone does not change the app. refresh() fetches the account,
        // and the wait holds until CurrentUser shows 1000.
        me.gold = 1000;
        AccountUtils.refresh();
        Start.idleUntil(() -> AppConfig.CurrentUser.gold == 1000, 5000);
        return home;
    }

    /**
     * Opens a screen by router code with no extras and returns the activity that was started. The
     * props tests pass 112000 and cast the result to PropsListActivity.
     */
    Activity open(Activity from, int code) {
        ActivityRouter.getInstance().open(from, code, null);
        return Start.follow();
    }

    /**
     * Builds a fresh row view from the adapter for the position and returns the TextView with the
     * given id. This works even when the ListView has not laid out any children.
     */
    static TextView row(ListView list, int position, int id) {
        return (TextView) list.getAdapter().getView(position, null, list).findViewById(id);
    }

    @After
    public void unpaid() {
        AliPay.setPaid(false);
    }

    @Test
    public void tasksShowProgressAndAFinishedOneGivesItsGold() {
        Activity home = home();
        home.findViewById(R.id.main_earn_coins).performClick();
        GetCoinTaskActivity a = (GetCoinTaskActivity) Start.follow();
        assertTrue(Start.idleUntil(() -> a.adapter.getCount() > 0, 5000));
        ListView list = (ListView) a.findViewById(R.id.getcoin_task_list);
        // Finds the task by its title, since its position follows the server's order; -1 stays if
        // no task has that title.
        int login = -1;
        for (int i = 0; i < a.taskList.size(); i++)
            if (a.taskList.get(i).title.equals("Log in")) login = i;
        // The login task shows its progress as done/needed, 1/1 once this login is counted.
        assertEquals("Log in (1/1)", row(list, login, R.id.reward_title).getText().toString());
        int gold = me.gold;

        // Claiming adds 10 gold, seen first in CurrentUser and then on the server record, and sets
        // the task's status to 2.
        row(list, login, R.id.reward_action).performClick();
        assertTrue(Start.idleUntil(() -> AppConfig.CurrentUser.gold == gold + 10, 5000));
        assertEquals(gold + 10, me.gold);
        assertEquals(2, a.taskList.get(login).status);

        int props = -1;
        for (int i = 0; i < a.taskList.size(); i++)
            if (a.taskList.get(i).title.equals("Buy 3 props")) props = i;
        TextView go = row(list, props, R.id.reward_action);
        // An unfinished task's action button shows the expected label, and clicking it leads to
        // the props list.
        assertEquals("前往", go.getText().toString());
        go.performClick();
        // The never-true condition only waits out 100 ms, so the activity started by the click can
        // be followed.
        Start.idleUntil(() -> false, 100);
        assertTrue(Start.follow() instanceof PropsListActivity);
    }

    @Test
    public void buyingPropsLowersGoldAndRaisesTheCount() {
        PropsListActivity a = (PropsListActivity) open(home(), 112000);
        ListView list = (ListView) a.findViewById(R.id.props_list);
        assertTrue(Start.idleUntil(() -> list.getAdapter().getCount() == 2, 5000));
        // me.prop3 is the server's count of the prop in row 0, read before buying.
        int gold = me.gold, owned = me.prop3;

        row(list, 0, R.id.actionButton).performClick();
        Start.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 1000);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.coin_count_edit)).setText("2");
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_coin_button).performClick();
        // The row is rebuilt from the adapter on each check until its count text shows the new
        // total, owned + 2.
        String shown = "拥有 " + (owned + 2) + " 个";
        assertTrue(Start.idleUntil(() -> row(list, 0, R.id.countText).getText().toString().equals(shown), 5000));
        assertEquals(owned + 2, me.prop3);
        assertEquals(gold - 200, me.gold);
    }

    @Test
    public void tooLittleGoldIsRefused() {
        Activity home = home();
        // Gold is cut to 50 on the server before the profile opens, and loading the profile brings
        // CurrentUser to 50 as well.
        me.gold = 50;
        Activity profile = open(home, 4128);
        Start.idleUntil(() -> AppConfig.CurrentUser.gold == 50, 5000);
        profile.findViewById(R.id.settings).performClick();
        PropsListActivity a = (PropsListActivity) Start.follow();
        ListView list = (ListView) a.findViewById(R.id.props_list);
        assertTrue(Start.idleUntil(() -> list.getAdapter().getCount() == 2, 5000));
        // Counts exchange requests before the attempt. An unchanged count afterwards shows that no
        // exchange request was sent.
        int bought = server.hits("propcoin", "coin_exchange_prop");

        row(list, 0, R.id.actionButton).performClick();
        Start.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 1000);
        // Buys with the dialog's default amount and expects the refusal toast instead of a
        // purchase.
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_coin_button).performClick();
        Start.idleUntil(() -> false, 500);
        assertEquals("金币数量不足", ShadowToast.getTextOfLatestToast());
        assertEquals(bought, server.hits("propcoin", "coin_exchange_prop"));
        assertEquals(50, me.gold);
    }

    @Test
    public void buyingCoinsMakesABillButTheBillingAnswersUnpaid() {
        Activity home = home();
        home.findViewById(R.id.main_charge).performClick();
        GetCoinTaskActivity a = (GetCoinTaskActivity) Start.follow();
        TextView product = (TextView) a.findViewById(R.id.getcoin_alipay_1);
        assertTrue(Start.idleUntil(() -> product.getText().length() > 0, 5000));
        // Counts bill creation and order checks first, so the test can show one bill made and no
        // order check.
        int gold = me.gold, bills = server.hits("pay", "create"), checks = server.hits("pay", "order_info");

        product.performClick();
        // With the paid flag false, the toast says "not paid", and gold stays the same.
        assertTrue(Start.idleUntil(() -> "not paid".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(bills + 1, server.hits("pay", "create"));
        assertEquals(checks, server.hits("pay", "order_info"));
        assertEquals(gold, me.gold);
    }

    @Test
    public void billingThatSaysPaidStillAddsNoGoldWhileTheServerHasNoPayment() {
        // Set before home() so the payment reports paid; the @After hook resets it.
        AliPay.setPaid(true);
        Activity home = home();
        home.findViewById(R.id.main_charge).performClick();
        GetCoinTaskActivity a = (GetCoinTaskActivity) Start.follow();
        TextView product = (TextView) a.findViewById(R.id.getcoin_alipay_1);
        assertTrue(Start.idleUntil(() -> product.getText().length() > 0, 5000));
        int gold = me.gold, checks = server.hits("pay", "order_info");

        product.performClick();
        // A paid answer makes the app ask the server for the order info once. The server records
        // no payment, so the app shows the failure text and adds no gold.
        assertTrue(Start.idleUntil(() -> server.hits("pay", "order_info") == checks + 1, 5000));
        Start.idleUntil(() -> false, 500);
        assertEquals(a.getString(R.string.pay_feedback_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(gold, me.gold);
    }
}
