/*
 * Feedback entry screen: a FeedBackTextWatcher built with this activity is attached to the content
 * field, and countView is left package-visible so that same-package code such as that watcher can
 * reach it.
 */
package app.ui.activity.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.ui.activity.DefaultTitleActivity;

public class FeedBackActivity extends DefaultTitleActivity {

	TextView countView;
	private EditText contentEdit;

	@Override
	protected View createContentView() {
		return this.inflater.inflate(R.layout.activity_feedback, null);
	}

	@Override
	protected void bindTitleViews(TextView titleView, ImageButton imageButton) {
		titleView.setText("");
	}

	@Override
	protected void initViews() {
		this.countView = (TextView) this.findViewById(R.id.tv_feedback_left);
		this.contentEdit = (EditText) this.findViewById(R.id.et_feedback_content);
		this.contentEdit.addTextChangedListener(new FeedBackTextWatcher(this));
	}
}
