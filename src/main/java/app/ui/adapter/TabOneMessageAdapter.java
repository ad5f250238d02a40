/*
 * Lists MessageBean messages as rows showing an avatar, the nickname, a formatted send time and
 * the content. setItems swaps the backing list. Rows are inflated from the application context and
 * keep their views in a RankViewHolder tag.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.TimeFormatUtils;

public class TabOneMessageAdapter extends BaseAdapter {
	private ArrayList<MessageBean> items = new ArrayList<>();

	public void setItems(ArrayList<MessageBean> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A holder is built on every call, but it is discarded when a recycled row supplies its
		// tagged holder. Because of this, the image container carried from one bind to the next is
		// the one stored on the row.
		RankViewHolder holder = new RankViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(J_Application.appContext).inflate(
					R.layout.ipk_item_rank_three_message_list, null);
			holder.avatarView = (ImageView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_avatar);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_name);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_time);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_msg);
			convertView.setTag(holder);
		} else {
			holder = (RankViewHolder) convertView.getTag();
		}
		MessageBean bean = items.get(position);
		holder.nameView.setText(bean.nickname);

		// The row's previous container is passed in and the returned one is stored back, so each
		// bind gives the loader what the last bind produced. ipk_avatar_default is used for both
		// drawable arguments.
		holder.avatar = ImageLoader.getInstance().loadImage(holder.avatar, bean.avatar,
				holder.avatarView, R.drawable.ipk_avatar_default,
				R.drawable.ipk_avatar_default);

		// Unlike TabTwoMessageAdapter, this adapter formats a zero or negative sendTime as well.
		String time = TimeFormatUtils.format(bean.sendTime + "");
		holder.timeView.setText(time);
		holder.contentView.setText(bean.content);
		return convertView;
	}
}
