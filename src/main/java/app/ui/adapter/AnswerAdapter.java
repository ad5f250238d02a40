/*
 * Lists the options of one question and decides for each row its strike-through, background
 * colour, opponent mark and whether it can be tapped. The screen sets the handler, the question
 * and the visibility flags, then refreshes the list itself, because none of the setters notifies.
 * A tap on a free row goes to an OptionClickListener made for that option.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.data.beans.BattleOption;
import la.ipk.data.beans.QuestionBean;
import la.ipk.utils.StringUtils;

/**
 * The options of the current quick-game question. A tap on a free option sends message 100 with
 * its oid to the handler; the player's choice, the right option and the opponent's choice are
 * marked once known, and options struck out by the hint cannot be chosen.
 */
public class AnswerAdapter extends BaseAdapter {

	final Context context;
	Handler handler;
	QuestionBean question;
	/**
	 * When this is false, no row can be tapped, whatever the options' states.
	 */
	boolean selectable = true;
	private boolean optionsVisible = true;
	private boolean resultVisible;
	private boolean opponentVisible;

	public AnswerAdapter(Context context) {
		this.context = context;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setQuestion(QuestionBean question) {
		this.question = question;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public void setOptionsVisible(boolean visible) {
		this.optionsVisible = visible;
	}

	public void setResultVisible(boolean visible) {
		this.resultVisible = visible;
	}

	public void setOpponentVisible(boolean visible) {
		this.opponentVisible = visible;
	}

	@Override
	public int getCount() {
		// With no question, or with the options hidden, the list is empty, so getView and getItem
		// never read a null question.
		return question == null || !optionsVisible ? 0 : question.options.size();
	}

	@Override
	public Object getItem(int position) {
		return question.options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Recycled rows come back with their old state, so every property below is set on each
			// call, including clearing the strike-through and the click listener.
			view = LayoutInflater.from(context).inflate(R.layout.item_answer_option, null);
		}
		BattleOption option = question.options.get(position);
		TextView text = (TextView) view.findViewById(R.id.answer_option_text);
		text.setText(option.description);
		if (option.revealed == 1) {
			text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			text.setPaintFlags(text.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
		}

		boolean chosen = option.oid.equals(question.selectedOid);
		// The result shows once the screen turns it on or once the question already has a correct
		// option.
		boolean showResult = resultVisible || !StringUtils.isEmpty(question.correctOid);
		// The colours apply in order: the correct option is green even if chosen, a wrong choice
		// turns red once the result shows, and a choice waiting for its result is yellow.
		if (showResult && option.oid.equals(question.correctOid)) {
			view.setBackgroundColor(Color.rgb(120, 200, 120));
		} else if (showResult && chosen) {
			view.setBackgroundColor(Color.rgb(230, 110, 110));
		} else if (chosen) {
			view.setBackgroundColor(Color.rgb(250, 210, 100));
		} else {
			view.setBackgroundColor(Color.TRANSPARENT);
		}
		// The mark appears only on the option equal to opponentAnswer, when the flag is on or
		// shownOpponentAnswer is already set.
		boolean showOpponent = opponentVisible || !StringUtils.isEmpty(question.shownOpponentAnswer);
		view.findViewById(R.id.answer_option_opponent).setVisibility(
				showOpponent && option.oid.equals(question.opponentAnswer) ? View.VISIBLE : View.GONE);

		// A row is free only while nothing is chosen. Once the player picks, selectedOid is set
		// and every row loses its listener at the next refresh.
		boolean free = selectable && option.state == 0 && option.revealed == 0
				&& StringUtils.isEmpty(question.selectedOid);
		view.setOnClickListener(free ? new OptionClickListener(this, option) : null);
		view.setClickable(free);
		return view;
	}
}
