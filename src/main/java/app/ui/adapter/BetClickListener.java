/*
 * Handles a debounced tap on one bet button of BetListAdapter. If StringUtils reports busy, it
 * does nothing. Otherwise it clears the selection, marks every entry in the adapter's shared list
 * locked and settled, stores the tapped id as chosen on the matching entry, and sends message 100
 * with that id.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.BetEntry;
import la.ipk.utils.SelectionUtils;
import la.ipk.utils.StringUtils;

class BetClickListener extends DebouncedClickListener {
	final BetListAdapter adapter;
	final BetEntry entry;
	
	BetClickListener(BetListAdapter adapter, BetEntry entry)
	{
		this.adapter =adapter;
		this.entry = entry;
	}
	
	@Override
	public void onDebouncedClick(View v) {
		if(StringUtils.isBusy()){
			return;
		}
		SelectionUtils.clearSelection();
		// lock every entry and mark the chosen one
		for(int i = 0; i < adapter.betData.entries.size(); i++)
		{
			adapter.betData.entries.get(i).locked = 1;
			adapter.betData.entries.get(i).settled = 1;
			if(adapter.betData.entries.get(i).id.equals(entry.id))
			{
				adapter.betData.entries.get(i).chosenId = entry.id;
			}
		}
		// The adapter's handler is read without a check, so setHandler must run before any row can
		// be tapped.
		Message msg = adapter.handler.obtainMessage();
		msg.what = 100;
		msg.obj = entry.id;
		adapter.handler.sendMessage(msg);
	}
}
