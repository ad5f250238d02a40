/*
 * Adapter for one rank page; byGold decides whether the value column shows gold or experience.
 * setUsers replaces the whole list and redraws. getView reuses rows through a RankViewHolder
 * stored in each row's tag.
 */
package la.ipk.ui.activity.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.rank.RankUser;
import la.ipk.j_libs.helper.ImageLoader;

/**
 * Rows of one rank page: place, avatar, name and gold or experience.
 */
class RankListAdapter extends BaseAdapter {
	private final Context context;
	private final boolean byGold;
	/**
	 * Starts empty, so getCount is 0 before any reply; setUsers keeps the passed list itself, not
	 * a copy.
	 */
	private List<RankUser> users = new ArrayList<RankUser>();

	RankListAdapter(Context context, boolean byGold) {
		this.context = context;
		this.byGold = byGold;
	}

	void setUsers(List<RankUser> users) {
		this.users = users;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is the id; rows carry no stable key.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RankViewHolder holder;
		// New rows are inflated with their views looked up once; recycled rows take the holder
		// back from their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_rank_user, parent, false);
			holder = new RankViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (RankViewHolder) convertView.getTag();
		}
		RankUser user = users.get(position);
		holder.rowNo.setText(user.rowNo);
		holder.name.setText(user.nickname);
		// Example: gold 120 shows as "120" followed by the gold unit suffix; the experience page
		// uses the experience suffix.
		holder.value.setText(byGold ? user.gold + "金币" : user.experience + "经验");
		// The same default avatar drawable is passed in both image slots.
		ImageLoader.getInstance().display(null, user.avatar, holder.avatar,
				R.drawable.avatar_default, R.drawable.avatar_default);
		return convertView;
	}
}
