/*
 * Logs in through Start.launch, then shares a guess through ShareManager's platform dialog and
 * follows each effect. These are the ACTION_SEND intent the chosen platform starts, the share
 * record the server stores, and the gold the user gains once the platform answers success. A
 * cancelled share must leave gold unchanged. Two question papers are then submitted and each must
 * get its own URL naming its kept form. Last, a dialog opened through RequestHelper must record
 * its share type.
 */
package la.ipk.share;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import la.ipk.R;
import la.ipk.Start;
import la.ipk.api2.RequestHelper;
import la.ipk.api2.ShareGuessRequest;
import la.ipk.data.beans.QuestionPaper;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.stub.GameServer;
import la.ipk.stub.GuessHandlers;
import la.ipk.stub.ShareRankHandlers;
import la.ipk.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job (a): a guess is shared from the platform list; the platform's success earns the share reward. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void chosenPlatformGetsTheShareAndSuccessEarnsTheReward() {
        Activity activity = Start.launch(null);
        Application app = RuntimeEnvironment.getApplication();
        // Waiting for the splash to route means login has finished, so the saved token now names a
        // server user.
        assertTrue(Start.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 15000));
        GameServer.User user = GameServer.start().userByToken(PreferenceStore.getLoginToken());
        int gold = user.gold;
        // Shares may already hold records from earlier tests, so new records are found from this
        // index on.
        int recorded = ShareRankHandlers.shares.size();

        ShareManager manager = ShareManager.getInstance();
        String link = manager.buildText("http://127.0.0.1/guess/7", "timeGuess");
        ShareContent content = manager.createContent("TimeGuessingActivity", "我是预言帝！" + link, link, null, "/sdcard/shot.png");
        // The type set here reaches the server as the record's shareType.
        content.setType("3");
        content.setGuessId("7");
        manager.share(activity, manager.platforms, content);

        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        // Clicking share_wb_button must send to QZone, as the platform extra shows.
        list.findViewById(R.id.share_wb_button).performClick();

        // Earlier started activities, such as the routed home screen, are skipped until the first
        // ACTION_SEND.
        Intent sent = shadowOf(app).getNextStartedActivity();
        while (!Intent.ACTION_SEND.equals(sent.getAction())) sent = shadowOf(app).getNextStartedActivity();
        assertEquals(QZone.NAME, sent.getStringExtra("platform"));
        assertEquals("我是预言帝！" + link, sent.getStringExtra("text"));
        assertEquals("http://127.0.0.1/guess/7?from=timeGuess", sent.getStringExtra("url"));
        assertEquals("/sdcard/shot.png", sent.getStringExtra("imagePath"));
        // The share is recorded on the server before the platform answers.
        assertTrue(Start.idleUntil(() -> ShareRankHandlers.shares.size() == recorded + 1, 5000));
        assertEquals("3", ShareRankHandlers.shares.get(recorded).get("shareType"));

        // The platform's answer is simulated here: RESULT_OK with an empty map counts as a success
        // and adds the reward.
        ShareSDK.getPlatform(app, QZone.NAME).answer(Activity.RESULT_OK, new HashMap<String, Object>());
        assertTrue(Start.idleUntil(() -> user.gold == gold + ShareRankHandlers.REWARD, 5000));

        manager.share(activity, manager.platforms, content);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_qq_button).performClick();
        ShareSDK.getPlatform(app, QQ.NAME).answer(Activity.RESULT_CANCELED, null);
        // No event marks the end of a cancelled share, so the loop idles a full second before
        // checking.
        Start.idleUntil(() -> false, 1000);
        assertEquals("a cancelled share earns nothing", gold + ShareRankHandlers.REWARD, user.gold);

        // two quick-game results shared get two urls, each for its own kept form
        Map<String, String> urls = new HashMap<String, String>();
        for (String title : new String[]{"first result", "second result"}) {
            QuestionPaper paper = new QuestionPaper();
            paper.title = title;
            paper.questionJson = "[]";
            // Each callback stores the response body, a URL, under its paper's title.
            new ShareGuessRequest(r -> urls.put(title, ((HttpResponse) r).body)).submitQuestions(paper);
        }
        assertTrue(Start.idleUntil(() -> urls.size() == 2, 5000));
        assertNotEquals(urls.get("first result"), urls.get("second result"));
        for (Map.Entry<String, String> e : urls.entrySet()) {
            // The URL's last path segment is a 1-based index into GuessHandlers.shared, so ".../2"
            // checks entry 1, which must contain that paper's title.
            assertTrue(e.toString(), GuessHandlers.shared.get(Integer.parseInt(e.getValue().replaceAll(".*/", "")) - 1).contains(e.getKey()));
        }

        // a dialog opened for a share type and detail id records that type
        int before = ShareRankHandlers.shares.size();
        // Share type 5 goes into showShareDialog and must reach the server as shareType "5".
        RequestHelper.showShareDialog(activity, null, "page", link, null, "/sdcard/shot.png", RequestHelper.shareListener, 5, "7");
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wb_button).performClick();
        assertTrue(Start.idleUntil(() -> ShareRankHandlers.shares.size() == before + 1, 5000));
        assertEquals("5", ShareRankHandlers.shares.get(before).get("shareType"));
    }
}
