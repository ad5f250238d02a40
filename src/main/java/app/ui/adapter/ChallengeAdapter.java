/*
 * Binds a list of ChallengeQuesOpts to rows that each hold an action button. Each row is styled by
 * its weight, and its button is wired to MessageClickListener with the row position. Rows reuse an
 * ImageRowHolder kept in the view tag, and setHandler stores a Handler in a package-visible field.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.chanllenge.ChallengeQuesOpts;

public class ChallengeAdapter extends ListBaseAdapter {
	Handler handler;

	private Context context;

	private List<ChallengeQuesOpts> challenges;

	public ChallengeAdapter(Context context,
			List<ChallengeQuesOpts> challenges) {
		super(challenges);
		this.context = context;
		this.challenges = challenges;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageRowHolder holder;
		// A recycled view without a tag is inflated again, so the cast in the else branch never
		// meets a missing holder.
		if (convertView == null || convertView.getTag() == null) {
			holder = new ImageRowHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.l_fight_item_new, null);
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.l_fight_item_new_rl);
			
			holder.action = (Button) convertView
					.findViewById(R.id.l_fight_item_new_actionbtn);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.l_fight_item_new_icon);
			holder.badge = (ImageView) convertView
					.findViewById(R.id.l_fight_item_new_badge);
			convertView.setTag(holder);
		} else {
			holder = (ImageRowHolder) convertView.getTag();
		}
		ChallengeQuesOpts challenge = challenges.get(position);
		int weight = challenge.getWeight();
		// Weight picks the styling. Weight 1 gives the plain icon and main_new_bg, and weight 3
		// gives the red icon and red background. Weight 0 hides the icon. Any other weight keeps
		// the icon visible with resource 0 on main_new_bg1. Example: weight 2 shows an empty icon
		// over main_new_bg1.
		int iconVisi = (weight == 0) ? View.GONE : View.VISIBLE;
		int icon = (weight == 1) ? R.drawable.ipk_fight_icon_new
				: (weight == 3) ? R.drawable.ipk_fight_icon_new_red : 0;
		int bg = (weight == 1) ? R.drawable.main_new_bg
				: (weight == 3) ? R.drawable.main_new_bg_red
						: R.drawable.main_new_bg1;
		holder.icon.setVisibility(iconVisi);
		holder.icon.setImageResource(icon);
		holder.action.setBackgroundResource(bg);
		holder.action.setText(challenge.getDesc());
		holder.action.setTag(challenge);
		holder.action.setOnClickListener(new MessageClickListener(this, position));

		return convertView;
	}

}
