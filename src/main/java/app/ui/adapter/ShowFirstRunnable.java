/*
 * Runs after BetListAdapter's 500 ms delay to finish the first pick's reveal. It hides the result
 * icon, restores the label, shows the first-pick icon and flags the adapter so later binds show
 * the icon directly.
 */
package app.ui.adapter;

import android.view.View;

import la.ipk.data.beans.BetEntry;

class ShowFirstRunnable implements Runnable {
	final BetListAdapter adapter;
	final BetRowHolder holder;
	final BetEntry entry;
	
	ShowFirstRunnable (BetListAdapter adapter, BetRowHolder holder, BetEntry entry )
	{
		this.adapter =adapter;
		this.holder = holder;
		this.entry = entry;
	}
	
	@Override
    public void run() {
		holder.resultIcon.setVisibility(View.INVISIBLE);
		holder.betButton.setText(entry.label);
		holder.firstIcon.setVisibility(View.VISIBLE);
		adapter.setFirstRevealed(true);		
		
	}
};
