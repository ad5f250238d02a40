/*
 * Gives click feedback on every click, a guess-specific one for the two guess buttons and the
 * normal one otherwise, but forwards a click to onDebouncedClick only when 500 ms have passed
 * since the last forwarded click.
 */
package la.ipk.click;

import android.view.View;

import la.ipk.R;
import la.ipk.utils.ClickFeedback;

public abstract class DebouncedClickListener implements View.OnClickListener {
	private long lastClickTime = 0;
	private long clickTime = 0;
	//500毫秒
	private final int intervalMillis = 500;

	public abstract void onDebouncedClick(View v);

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_answer_guess:
		case R.id.button_guess:
			ClickFeedback.guessClick();
			break;
		default:
			ClickFeedback.normalClick();
			break;

		}

		// ignore clicks that follow the previous one within the interval
		clickTime = System.currentTimeMillis();
		// Compared with the last forwarded click, not the last click: clicks at 1000, 1300 and
		// 1600 ms forward 1000 and 1600 (a gap of 600). The first click always passes, since
		// lastClickTime starts at 0.
		if (clickTime - lastClickTime >= intervalMillis) {
			lastClickTime = clickTime;
			onDebouncedClick(view);
		}
	}
}
