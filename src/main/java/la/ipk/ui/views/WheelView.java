/*
 * A custom picker that draws items from an ArrayWheelAdapter centred on currentItem and turns
 * vertical drags into item steps. The row height is twice the text size, and onMeasure asks for
 * room for visibleItems rows. setCurrentItem clamps the index, or wraps it on a cyclic wheel. It
 * notifies every listener and redraws only when the index actually changes.
 */
package la.ipk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: shows visibleItems rows around the current item; dragging moves the
 * current item one row per row height. A cyclic wheel wraps around its ends.
 */
public class WheelView extends View {
	private ArrayWheelAdapter adapter;
	private int currentItem;
	private int visibleItems = 5;
	private boolean cyclic;
	private float lastY;
	private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Text size is 18 scaled pixels; at a scaledDensity of 2 that is 36 px.
		paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	private int rowHeight() {
		// Example: 36 px text gives 72 px rows.
		return (int) (paint.getTextSize() * 2);
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void setAdapter(ArrayWheelAdapter adapter) {
		this.adapter = adapter;
		// Pulls the old index into the new adapter's range; for an empty adapter min gives -1 and
		// max lifts it to 0.
		currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0)
			return;
		// Cyclic example with 5 items: -1 becomes (-1 % 5 + 5) % 5 = 4, and 7 becomes 2.
		// Non-cyclic: 7 becomes 4 and -1 becomes 0.
		index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : listeners)
				listener.onChanged(this, old, index);
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The wanted height is visibleItems times rowHeight, for example 5 × 72 = 360 px, then
		// fitted to the parent's spec.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(visibleItems * rowHeight(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		// With 5 visible items, row runs from -2 to 2. Integer division means 4 visible items also
		// draw from -2 to 2, which is five rows.
		for (int row = -visibleItems / 2; row <= visibleItems / 2 && count > 0; row++) {
			int index = currentItem + row;
			if (cyclic)
				index = (index % count + count) % count;
			else if (index < 0 || index >= count)
				continue;
			paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
			// Adding a third of the text size lowers the baseline so that the glyphs sit roughly
			// centred on each row's midline.
			float y = getHeight() / 2f + row * rowHeight() + paint.getTextSize() / 3;
			canvas.drawText(adapter.getItem(index), getWidth() / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			lastY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Moving the finger up gives positive rows, and part-rows are cut toward zero.
			// Example: 72 px rows and a 160 px drag give 2 rows; lastY moves 144 px, so the
			// remaining 16 px carry into the next move.
			int rows = (int) ((lastY - event.getY()) / rowHeight());
			if (rows != 0) {
				lastY -= rows * rowHeight();
				setCurrentItem(currentItem + rows);
			}
		}
		// Every event is claimed, so the view keeps getting the move events that follow a down.
		return true;
	}
}
