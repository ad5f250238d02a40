/*
 * Shows the answer-guide layout without a title bar and wires its hide and finish buttons to their
 * listeners. Key presses are swallowed, so the user can only leave through those buttons.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import la.ipk.R;

public class AnswerGuideActivity extends Activity
{
	private TextView hideButton;
	private TextView finishButton;

	final void showView(int resourceId)
	{
		// Throws if resourceId is not in the current layout, since findViewById returns null.
		findViewById(resourceId).setVisibility(View.VISIBLE);
	}

	final void hideView(int resourceId)
	{
		findViewById(resourceId).setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Must come before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_quickgame_answer_guide_page);

		this.hideButton = (TextView) findViewById(R.id.hideButton);
		this.finishButton = (TextView) findViewById(R.id.finishButton);

		this.hideButton.setOnClickListener(new AnswerGuideHideListener(this));
		this.finishButton.setOnClickListener(new AnswerGuideFinishListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 屏蔽掉返回事件
		return false;
	}
}
