/*
 * A ViewPager that keeps its parent from intercepting touch events and tracks whether a finger is
 * on it. It also records the wall-clock time at which the last touch ended, and callers read both
 * through isTouching and getLastTouchTime.
 */
package la.ipk.j_libs.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AdvertPager extends ViewPager {
	private boolean touching = false;
	/**
	 * Stays -1 until the first gesture ends with ACTION_UP or ACTION_CANCEL; after that it holds
	 * milliseconds from System.currentTimeMillis.
	 */
	private long lastTouchTime = -1L;

	public AdvertPager(Context context) {
		super(context);
	}
	
	public AdvertPager(Context context, AttributeSet attrs) {
		super(context,attrs);
	}
	
	public boolean isTouching(){
		return this.touching;
	}

	public long getLastTouchTime(){
		return this.lastTouchTime;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// This is requested on every event, so an enclosing scrolling container cannot take over a
		// swipe once it has started.
		this.getParent().requestDisallowInterceptTouchEvent(true);
		if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) && !touching){
			touching = true;
			
		}
		if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && touching){
			touching = false;
			lastTouchTime =System.currentTimeMillis();;
		}
		
		return super.dispatchTouchEvent(event);
	}

}
