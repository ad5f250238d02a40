/*
 * Lists a guess round's bet records, each as a line like 押50金币在【A】 next to its formatted answer
 * time. Once the round is settled, the record on the correct option is recolored and reads 赚
 * instead of 押, while other records get plain text colors.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.BetRecord;
import la.ipk.data.beans.GuessInfo;
import la.ipk.utils.TimeFormatUtils;

public class GuessOptionAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * Empty until setGuessInfo, so the list shows no rows before a round is given.
	 */
	private ArrayList<BetRecord> records = new ArrayList<BetRecord>();
	private GuessInfo round = new GuessInfo();

	public GuessOptionAdapter(Context context) {
		this.context = context;
	}

	public void setGuessInfo(GuessInfo round) {
		// The rows come from the round's own userOpts list, so getCount follows that list as it
		// stands.
		this.records = round.userOpts;
		this.round = round;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is built on every call but only kept when the view is newly inflated;
		// recycled views reuse the holder from their tag.
		BetHistoryHolder holder = new BetHistoryHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(J_Application.appContext).inflate(2130903107, null);
			holder.message = (TextView) convertView.findViewById(R.id.message);
			holder.amount = (TextView) convertView.findViewById(R.id.amount);
			convertView.setTag(holder);
		} else {
			holder = (BetHistoryHolder) convertView.getTag();
		}
		BetRecord record = records.get(position);
		// E.g. betGold 50 and description A give 押50金币在【A】.
		String message = "押" + records.get(position).betGold + "金币在【" + records.get(position).description + "】";
		// Only a settled round (answered 1) recolors rows. A record whose oid equals
		// correctOid reads "赚" instead of "押". Settled records need a non-null oid.
		if (round.answered == 1) {
			if (record.oid.equals(round.correctOid)) {
				holder.message.setBackgroundColor(context.getResources().getColor(2131361810));
				holder.message.setTextColor(context.getResources().getColor(2131361812));
				message = "赚" + records.get(position).betGold + "金币在【" + records.get(position).description + "】";
			} else {
				holder.message.setBackgroundColor(Color.TRANSPARENT);
				holder.message.setTextColor(context.getResources().getColor(2131361809));
			}
		}
		// When the round is not settled no colors are set, so a recycled view keeps the ones it
		// had.
		holder.message.setText(message);
		// answerTime is turned into a string by concatenation before TimeFormatUtils formats it.
		String time = TimeFormatUtils.format("" + record.answerTime);
		holder.amount.setText(time);
		return convertView;
	}

}
