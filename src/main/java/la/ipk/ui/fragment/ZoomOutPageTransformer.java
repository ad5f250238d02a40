package la.ipk.ui.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.support.v4.view.ViewPager.PageTransformer;
import android.view.View;

/**
 * ViewPager transformer that shrinks and fades pages as they move away from the center.
 */
public class ZoomOutPageTransformer implements PageTransformer {
	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public void transformPage(View view, float position) {

		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight();

		// position is the page's offset from center, measured in page widths. Beyond ±1 the page
		// is fully transparent.
		if (position < -1) { // [-Infinity,-1)
			view.setAlpha(0);
		} else if (position <= 1) { // [-1,1]
			// Modify the default slide transition to shrink the page as well
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;
			// Scale the page down (between MIN_SCALE and 1)
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);

			// Fade the page relative to its size.
			view.setAlpha(MIN_ALPHA
					+ (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)
					* (1 - MIN_ALPHA));
		} else { // (1,+Infinity]
			// This page is way off-screen to the right.
			view.setAlpha(0);
		}
	}

	/**
	 * scale = max(0.6, 1 - |position|). At position 0.25, scale is 0.75 and alpha is 0.7 + 0.15 /
	 * 0.4 × 0.3 = 0.8125. At the edges the values reach 0.6 and 0.7.
	 */
	private static final float MIN_SCALE = 0.6f;
	private static final float MIN_ALPHA = 0.7f;
}
