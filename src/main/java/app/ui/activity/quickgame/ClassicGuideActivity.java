/*
 * Shows the classic-mode guide as a full-screen activity without a title, with a next button wired
 * up in bindViews.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import la.ipk.R;

public class ClassicGuideActivity extends Activity {
	View firstStepView;
	View secondStepView;
	private TextView nextButton ;
	TextView titleText;
	TextView contentText;
	/**
	 * Must run after setContentView, because it looks its views up in activity_classic_guide.
	 */
	public void bindViews() {
		nextButton = (TextView)findViewById(R.id.tv_next);
		firstStepView = findViewById(R.id.rl_pk_guide);
		secondStepView = findViewById(R.id.rl_quick_guide);
		titleText = (TextView)findViewById(R.id.tv_people_0);
		contentText = (TextView)findViewById(R.id.tv_start_switch);

		nextButton.setOnClickListener(new ClassicGuideNextListener(ClassicGuideActivity.this));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_classic_guide);
		bindViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}


}
