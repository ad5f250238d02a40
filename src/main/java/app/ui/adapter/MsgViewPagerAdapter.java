/*
 * Pages a list of prebuilt Views in a ViewPager. instantiateItem adds the view at the given
 * position and returns that view as its own key, destroyItem removes it, and isViewFromObject
 * compares by identity. setViews only swaps the list reference.
 */
package app.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public class MsgViewPagerAdapter extends PagerAdapter {
	private ArrayList<View> views = new ArrayList<>();
	
	public void setViews(ArrayList<View> views) {
		this.views = views;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position));
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
