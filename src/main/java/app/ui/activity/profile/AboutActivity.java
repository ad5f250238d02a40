/*
 * Shows a static about screen: the base title activity inflates the activity_about layout as its
 * content and sets the menu_about title, and no views need wiring afterwards.
 */
package app.ui.activity.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.ui.activity.DefaultTitleActivity;

public class AboutActivity extends DefaultTitleActivity {

	@Override
	protected View createContentView() {
		return this.inflater.inflate(R.layout.activity_about, null);
	}

	@Override
	protected void bindTitleViews(TextView titleView, ImageButton imageButton) {
		titleView.setText(R.string.menu_about);
	}

	@Override
	protected void initViews() {

	}
}
