/*
 * A text field that shows a clear icon as its right compound drawable whenever it holds text.
 * onTextChanged keeps the icon in step with the length. A touch released inside the right padding
 * area, where the icon is drawn, empties the field.
 */
package la.ipk.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/** A text field with a clear button at its right end while it holds text. */
public class EditTextWithDelete extends EditText {
	private Drawable clear;

	public EditTextWithDelete(Context context, AttributeSet attrs) {
		super(context, attrs);
		clear = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
		showClear();
	}

	private void showClear() {
		setCompoundDrawables(null, null, length() > 0 ? clear : null, null);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int before, int after) {
		super.onTextChanged(text, start, before, after);
		// The EditText constructor can set text and call this method before clear is assigned,
		// hence the null check.
		if (clear != null)
			showClear();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
				&& event.getX() > getWidth() - getTotalPaddingRight()) {
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}
}
