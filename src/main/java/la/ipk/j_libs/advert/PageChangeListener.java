/*
 * Handles page selection in BillBoard's pager. It highlights the matching dot and, when the
 * selected page is a GifImageView with no drawable yet, fetches its image through loadGif. The
 * scroll callbacks do nothing.
 */
package la.ipk.j_libs.advert;

import android.support.v4.view.ViewPager;
import android.view.View;

import la.ipk.j_libs.util.ServiceUtils;
import pl.droidsonroids.gif.GifImageView;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final BillBoard board;

    PageChangeListener(final BillBoard board) {
        this.board = board;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (!ServiceUtils.isEmpty(board.currentKey)) {
            // Both viewsByKey and adItemsByKey must hold a list for currentKey with more than
            // position entries, because position indexes each of them directly.
            View view = board.viewsByKey.get(board.currentKey).get(
                    position);
            board.updateIndicator(position);
            if (view instanceof GifImageView && ((GifImageView) view).getDrawable() == null)
                board.loadGif((GifImageView) view, board.adItemsByKey.get(board.currentKey).get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
