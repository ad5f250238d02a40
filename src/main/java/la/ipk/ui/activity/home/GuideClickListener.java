/*
 * Debounced click handler for the guide screen: a click on any view starts ClassificationActivity
 * and then finishes the guide activity, so back does not return to it.
 */
package la.ipk.ui.activity.home;

import android.content.Intent;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import app.ui.activity.quickgame.ClassificationActivity;

class GuideClickListener extends
		DebouncedClickListener {

	private final MainGuideActivity activity;

	GuideClickListener(MainGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v) {
		Intent intent = new Intent(activity,
				ClassificationActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
