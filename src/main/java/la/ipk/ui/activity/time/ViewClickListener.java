/*
 * Dispatches debounced clicks on the detail screen: the title-bar icon starts a screenshot share,
 * the two tab buttons switch to tab 0 or 1, and any other id is ignored.
 */
package la.ipk.ui.activity.time;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class ViewClickListener extends DebouncedClickListener {
	final TimeGuessingActivity activity;
	
	ViewClickListener(TimeGuessingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		switch (view.getId()) {
		// The title-bar icon set up in handleRightViews shares a screenshot.
		case R.id.titleRightImageButton:
			activity.shareScreenshot();
			break;
		case R.id.left_tab_button:
			activity.switchTab(0);
			break;
		case R.id.right_tab_button:
			activity.switchTab(1);
			break;
		}
	}
}
