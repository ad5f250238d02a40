/*
 * Passes a debounced tap on an answer row to the adapter's handler as message 100 carrying the
 * option's oid. The adapter's handler must be set before any row is tapped.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.BattleOption;

/**
 * Sends the tapped option's oid to the answer screen's handler as message 100.
 */
class OptionClickListener extends DebouncedClickListener {
	final AnswerAdapter adapter;
	final BattleOption option;

	OptionClickListener(AnswerAdapter adapter, BattleOption option) {
		this.adapter = adapter;
		this.option = option;
	}

	@Override
	public void onDebouncedClick(View v) {
		Message msg = adapter.handler.obtainMessage();
		msg.what = 100;
		msg.obj = option.oid;
		adapter.handler.sendMessage(msg);
	}
}
