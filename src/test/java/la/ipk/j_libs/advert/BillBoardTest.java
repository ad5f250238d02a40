/*
 * Builds a BillBoard by hand inside a plain Activity, filling its per-key maps of ads and views
 * and its pager adapter directly. The first test checks that the pager advances on its own and
 * wraps, and that view clicks reach ClickDispatcher's listener with the slot key and the ad. The
 * second test checks that clearAds empties the view map even when one view is a GifImageView
 * showing an ordinary bitmap.
 */
package la.ipk.j_libs.advert;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import la.ipk.R;
import la.ipk.Start;
import la.ipk.j_libs.helper.ClickDispatcher;

import pl.droidsonroids.gif.GifImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job (d), the billboard example: a screen places a BillBoard with three ads of one slot. */
@RunWith(RobolectricTestRunner.class)
public class BillBoardTest {

    @Test
    public void adsScrollByThemselvesAndClicksReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        BillBoard board = (BillBoard) inflater.inflate(R.layout.ad_view, null);
        // A 50 ms interval lets the three pages cycle well within the 5 s waits.
        board.intervalMs = 50;
        ArrayList<AdItem> ads = new ArrayList<AdItem>();
        ArrayList<View> views = new ArrayList<View>();
        for (int i = 0; i < 3; i++) {
            AdItem ad = new AdItem();
            ad.imageUrl = "ad" + i + ".png";
            // The middle ad gets type 3 and the other two type 1; a click on the type 3 ad leaves
            // the listener's ad unset.
            ad.type = i == 1 ? 3 : 1;
            ads.add(ad);
            View view = inflater.inflate(R.layout.ad_view_img, null);
            // Each tag is the ad's index in the slot's list, and the board itself listens for
            // clicks on every view.
            view.setTag(String.valueOf(i));
            view.setOnClickListener(board);
            views.add(view);
        }
        // All three entries use the key "home", the key the listener must report.
        board.currentKey = "home";
        board.adItemsByKey.put("home", ads);
        board.viewsByKey.put("home", views);
        board.pager.setAdapter(new BillBoard.ADAdapter(views));
        activity.setContentView(board);

        // Reaching page 2 and then page 0 shows the pager advances by itself and wraps after the
        // last page.
        assertTrue(Start.idleUntil(() -> board.pager.getCurrentItem() == 2, 5000));
        assertTrue(Start.idleUntil(() -> board.pager.getCurrentItem() == 0, 5000));

        final Object[] heard = new Object[2];
        ClickDispatcher.getInstance().setListener((key, ad) -> {
            heard[0] = key;
            heard[1] = ad;
        });
        views.get(1).performClick();
        assertEquals(null, heard[1]);
        views.get(2).performClick();
        assertEquals("home", heard[0]);
        // assertSame requires the very AdItem from the list, not an equal copy.
        assertSame(ads.get(2), heard[1]);
    }

    @Test
    public void clearingKeepsWorkingWhenAGifViewShowsAPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillBoard board = (BillBoard) LayoutInflater.from(activity).inflate(R.layout.ad_view, null);
        GifImageView picture = new GifImageView(activity);
        // The view holds a 4x4 ARGB_8888 bitmap instead of a GIF drawable.
        picture.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        board.viewsByKey.put("home", new ArrayList<View>(Arrays.asList(picture)));
        board.clearAds();
        assertTrue(board.viewsByKey.isEmpty());
    }
}
