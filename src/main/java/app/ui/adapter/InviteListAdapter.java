/*
 * Renders InviteRecord rows with a name, a formatted state, a formatted time and an action button.
 * Button clicks go through InviteClickListener to the handler given by setHandler. The compact
 * flag is fixed at construction and is applied once per inflated row: the button is either hidden,
 * or the name and time are laid out beside it. Recycled rows keep that layout and only have their
 * text and tag rebound.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.invite.InviteRecord;
import la.ipk.utils.StringUtils;

public class InviteListAdapter extends ListBaseAdapter {

	Handler handler;
	private List<InviteRecord> items;
	private Context context;
	private boolean compact;
	private LayoutInflater inflater;

	public InviteListAdapter(Context context, List<InviteRecord> items,
			boolean compact) {
		super(items);
		this.items = items;
		this.context = context;
		this.compact = compact;
		this.inflater = LayoutInflater.from(context);
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponHolder holder;
		if (convertView == null) {
			holder = new CouponHolder();
			convertView = inflater.inflate(
					R.layout.ipk_item_rank_invite_list, null);
			holder.rootLayout = (RelativeLayout) convertView
					.findViewById(R.id.ipk_layout_item_invite_root);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.ipk_tv_item_invite_friend);
			holder.stateText = (TextView) convertView
					.findViewById(R.id.ipk_tv_item_invite_state);
			holder.timeText = (TextView) convertView
					.findViewById(R.id.ipk_tv_item_invite_time);
			holder.actionButton = (Button) convertView
					.findViewById(R.id.ipk_btn_item_invite_action);

			if (compact) {
				holder.actionButton.setVisibility(View.GONE);
			} else {
				RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) holder.nameText
						.getLayoutParams();
				// A fresh LayoutParams replaces the time view's layout params, so only the rules
				// added below apply: right of the name, and vertically centred.
				RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				int widthPixels = StringUtils.getScreenWidth(context);
				int actionWidth = context.getResources().getDimensionPixelOffset(
						R.dimen.user_invite_action_button_width);
				// narrow screens: keep the time text clear of the action button
				if (widthPixels <= 480) {
					// Example: a screen 480 pixels wide takes this branch and reserves the
					// button's dimension as the time view's right margin. A screen 720 pixels wide
					// leaves the new time params with zero margins and leaves the name's margins
					// as they are.
					timeParams.rightMargin = actionWidth;
					nameParams.rightMargin = 10;
					nameParams.leftMargin = 15;
				}
				timeParams.addRule(RelativeLayout.RIGHT_OF,
						R.id.ipk_tv_item_invite_friend);
				timeParams.addRule(RelativeLayout.CENTER_VERTICAL);
				holder.timeText.setGravity(Gravity.LEFT);
				holder.timeText.setLayoutParams(timeParams);
				// The name params are the object read from the view and edited in place, and
				// setting them back applies the margin change.
				holder.nameText.setLayoutParams(nameParams);
			}
			convertView.setTag(holder);
		} else {
			holder = (CouponHolder) convertView.getTag();
		}

		InviteRecord item = items.get(position);

		String name = item.getName();
		String time = context.getString(
				R.string.ipk_invite_time_placeholder,
				item.getTime());
		String state = context.getString(
				R.string.ipk_invite_state_placeholder,
				item.getState());
		holder.nameText.setText(name);
		holder.stateText.setText(state);
		holder.timeText.setText(time);
		// The tag carries the record to InviteClickListener, which sends it as the message object.
		// A new listener is attached on every bind.
		holder.actionButton.setTag(item);
		holder.actionButton.setOnClickListener(new InviteClickListener(this));
		return convertView;
	}
}
