package app.ui.adapter;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the list adapters that show one row per element of the list they are given.
 */
public abstract class ListBaseAdapter extends BaseAdapter {

	private final List<?> list;

	public ListBaseAdapter(List<?> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it does not follow an element that moves.
		return position;
	}
}
