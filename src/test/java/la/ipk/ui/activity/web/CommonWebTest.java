/*
 * Opens CommonWebActivity through the router from a bare Robolectric activity, passing a title and
 * a url on the local GameServer. It then checks that the screen shows the title and that the
 * WebView last loaded that url.
 */
package la.ipk.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.stub.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job (c): router code 109000 opens the web page with its title. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebTest {

    @Test
    public void code109000OpensThePageUnderItsTitle() {
        // start() reuses the one server instance and sets the ipk.server system property to its
        // base.
        String url = GameServer.start().base + "raffle";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRouter.getInstance().open(from, 109000,
                new Intent().putExtra("params_title", "抽奖").putExtra("params_url", url));

        Activity web = Start.follow();
        assertTrue(web instanceof CommonWebActivity);
        assertTrue(Start.screen(web).contains("抽奖"));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
