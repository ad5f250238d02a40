/*
 * Lists a round's guess options as buttons, each with a stake line whose gold sum is colored. A
 * tap goes to a ProjectClickListener for that position, which messages the handler while betting
 * is open. A chosen last result marks its option and makes all buttons unclickable; otherwise
 * betClosed decides.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.GuessInfo;
import la.ipk.data.beans.GuessOption;
import la.ipk.data.beans.images.LastResultInfo;
import la.ipk.utils.StringUtils;

public class GuessResultAdapter extends BaseAdapter {
	final Context context;

	/**
	 * Package-private, like context and handler, because ProjectClickListener reads betClosed, the
	 * handler and the context from here.
	 */
	GuessInfo round = new GuessInfo();
	/**
	 * Must be set through setHandler before an option is tapped while betting is open.
	 */
	Handler handler;
	private LastResultInfo selected;

	public GuessResultAdapter(Context context) {
		this.context = context;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setLastResult(LastResultInfo selected) {
		this.selected = selected;
	}

	public void setGuessInfo(GuessInfo round) {
		this.round = round;
	}

	@Override
	public int getCount() {
		return round.options.size();
	}

	@Override
	public Object getItem(int position) {
		return round.options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProjectHolder holder = new ProjectHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(J_Application.appContext).inflate(2130903112, null);
			holder.button = (Button) convertView.findViewById(2131165704);
			holder.label = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(holder);
		} else {
			holder = (ProjectHolder) convertView.getTag();
		}

		final GuessOption info = round.options.get(position);
		holder.button.setText(info.description);
		// E.g. betCount 3 and sumGold 200 give (3人押注200金币) with 200金币 in the font color, rendered
		// from HTML by Html.fromHtml.
		String message = "(" + info.betCount + "人押注<font color=\"#FFD800\">" + info.sumGold + "金币</font>)";
		holder.label.setText(Html.fromHtml(message));
		// A new listener per bind, so a recycled button reports its current position.
		holder.button.setOnClickListener(new ProjectClickListener(this, position));
		// With a selected result whose id is non-empty, every button is unclickable. Only the
		// option whose id equals it gets the marked background and is disabled.
		if (selected != null && !StringUtils.isEmpty(selected.id)) {
			if (selected.id.equals(info.id)) {
				holder.button.setBackgroundResource(2130837631);
				holder.button.setEnabled(false);
			} else {
				holder.button.setEnabled(true);
				holder.button.setBackgroundResource(2130837607);
			}
			holder.button.setClickable(false);
		} else {
			// Without such a selection, buttons are clickable only while betClosed is 0.
			if (round.betClosed != 0) {
				holder.button.setClickable(false);
				holder.button.setBackgroundResource(2130837607);
			} else {
				// The background is not set here, so a recycled button keeps the one it last had.
				holder.button.setClickable(true);
			}
		}
		return convertView;
	}
}
