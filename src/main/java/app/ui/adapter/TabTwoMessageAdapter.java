/*
 * Lists MessageBean messages. Rows with msgType 2 also show the sender's nickname and an action
 * label. Depending on status, the label is either an enabled accept button wired to
 * AcceptClickListener or a greyed, disabled accepted label. The context passed to the constructor
 * supplies colours and is shared with AcceptClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.MessageBean;
import la.ipk.utils.TimeFormatUtils;

public class TabTwoMessageAdapter extends BaseAdapter {
	private ArrayList<MessageBean> items = new ArrayList<>();

	/**
	 * Package-visible so that AcceptClickListener can start activities and show the recharge
	 * dialog from it.
	 */
	final Context context;

	public TabTwoMessageAdapter(Context context) {
		this.context = context;
	}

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
		// The fresh holder is discarded when the recycled row carries one, so every view field
		// comes from the row's first inflate.
		FriendRequestViewHolder holder = new FriendRequestViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(J_Application.appContext).inflate(
					R.layout.ipk_item_rank_message_friend_request_list, null);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_time);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.ipk_item_rank_three_message_list_msg);
			holder.descView = (TextView) convertView
					.findViewById(R.id.ipk_rl_item_message_friend_request_text);
			holder.actionView = (TextView) convertView
					.findViewById(R.id.ipk_rl_item_message_friend_request_action);
			convertView.setTag(holder);
		} else {
			holder = (FriendRequestViewHolder) convertView.getTag();
		}
		MessageBean bean = items.get(position);
		// The time is shown only when it is positive. Otherwise the view is cleared.
		if (bean.sendTime > 0) {
			String time = TimeFormatUtils.format(bean.sendTime + "");
			holder.timeView.setText(time);
		} else {
			holder.timeView.setText(null);
		}
		holder.contentView.setText(bean.content);
		// Each branch sets visibility, text, colour and enabled state, so a recycled row shows
		// only this message's action state. A listener from an earlier bind stays attached but
		// sits on a disabled label. Example: status 0 gives the orange enabled accept label, and
		// status 1 or any other non-zero value gives the grey disabled one.
		if (bean.msgType == 2) {
			holder.descView.setText(bean.nickname);
			holder.descView.setVisibility(View.VISIBLE);
			holder.actionView.setVisibility(View.VISIBLE);
			if (bean.status == 0) {
				holder.actionView.setOnClickListener(new AcceptClickListener(this, bean));

				holder.actionView.setTextColor(context.getResources().getColor(
						R.color.ipk_orange));
				holder.actionView.setText("接受");
				holder.actionView.setEnabled(true);
			} else {
				holder.actionView.setTextColor(context.getResources().getColor(
						R.color.ipk_color_e0e0e0));
				holder.actionView.setText("已接受");
				holder.actionView.setEnabled(false);
			}
		} else {
			holder.descView.setVisibility(View.GONE);
			holder.actionView.setVisibility(View.GONE);
		}
		return convertView;
	}

}
