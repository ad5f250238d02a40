/*
 * Binds a BetPage's entries to bet-button rows and animates the reveal of up to two picks. getView
 * first resets each row to plain art. For the entry that matches firstPickId or secondPickId, it
 * then picks hit or miss art by comparing the entry with selectedId. The first bind of each pick
 * shows the result icon and posts a 500 ms ShowFirstRunnable or ShowSecondRunnable on the shared
 * handler; that runnable later shows the pick icon and sets the revealed flag that later binds
 * read. Unlocked rows get a BetClickListener, which locks the whole page and reports the tap
 * through the same handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.BetEntry;
import la.ipk.data.beans.BetPage;
import la.ipk.utils.StringUtils;

public class BetListAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Shared with BetClickListener, which sends message 100 here, and used to post the two reveal
	 * runnables.
	 */
	Handler handler;
	/**
	 * Replaced whole by setBetData; BetClickListener changes its entries in place, so those
	 * changes show on the next bind.
	 */
	BetPage betData = new BetPage();
	/**
	 * Stays true until the first pick's reveal has been scheduled; getView clears it so later
	 * rebinds don't start the delay again.
	 */
	private boolean firstClickable = true;
	private boolean secondClickable = true;
	/**
	 * Set by ShowFirstRunnable after the delay. Once it is true, a rebind of the first pick's row
	 * shows its icon at once instead of leaving it hidden.
	 */
	private boolean firstRevealed = false;
	private boolean secondRevealed = false;
	
	public BetListAdapter(Context context)
	{
		this.context = context;
	}
	
	public void setHandler(Handler handler){
		this.handler = handler;
	}
	
	public void setBetData(BetPage betData){
		this.betData = betData;
	}
	
	public void setFirstClickable(boolean firstClickable){
		this.firstClickable = firstClickable;
	}
	
	public boolean getFirstClickable(){
		return this.firstClickable;
	}
	
	public void setSecondClickable(boolean secondClickable){
		this.secondClickable = secondClickable;
	}
	
	public boolean getSecondClickable(){
		return this.secondClickable;
	}
	
	public void setFirstRevealed(boolean flag){
		this.firstRevealed = flag;
	}
	
	public boolean getFirstRevealed(){
		return this.firstRevealed;
	}
	
	public void setSecondRevealed(boolean flag){
		this.secondRevealed = flag;
	}
	
	public boolean getSecondRevealed(){
		return this.secondRevealed;
	}
	
	@Override
	public int getCount() {
		return betData.entries.size();
	}

	@Override
	public Object getItem(int position) {
		return betData.entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new holder is built on every call, but it is kept only when a view is inflated; a
		// recycled view brings back its own holder through the tag.
		BetRowHolder holder = new BetRowHolder(this);
		if(convertView == null){
			convertView = LayoutInflater.from(J_Application.context ).inflate(R.layout.cell_bet_row, null);
			holder.firstIcon = (ImageView) convertView.findViewById(R.id.firstIcon);
			holder.secondIcon = (ImageView) convertView.findViewById(R.id.secondIcon);
			holder.betButton = (Button)convertView.findViewById(R.id.betButton);
			holder.resultIcon = (ImageView)convertView.findViewById(R.id.resultIcon);

			convertView.setTag(holder);
		} else {
			holder = (BetRowHolder)convertView.getTag();
		}
		
		BetEntry entry = betData.entries.get(position);
		holder.betButton.setText(entry.label);
		holder.betButton.setTag(entry.id );
		// Every row is reset to the default look first, since a recycled view may still carry
		// icons and art from another entry.
		holder.firstIcon.setVisibility(View.INVISIBLE);
		holder.secondIcon.setVisibility(View.INVISIBLE);
		holder.resultIcon.setVisibility(View.INVISIBLE);
		holder.betButton.setBackgroundResource(R.drawable.bt_pick);
		holder.betButton.setTextColor(context.getResources().getColor(R.color.black));
		// Example: entry "7" with firstPickId "7" and selectedId "7" gets the big pick icon,
		// chosen art and the hit icon; with selectedId "3" it gets the small icon, missed art and
		// the miss icon.
		if(!StringUtils.isEmpty(betData.firstPickId) && entry.id.equals(betData.firstPickId)){
			
			if(entry.id.equals(betData.selectedId) && entry.id.equals(betData.firstPickId)){
				holder.firstIcon .setImageResource(R.drawable.pick_big);
				holder.betButton.setBackgroundResource(R.drawable.chosen);
				holder.resultIcon.setImageResource(R.drawable.chaiquan_hit);
				
			}else {
				holder.firstIcon .setImageResource(R.drawable.pick);
				holder.betButton.setBackgroundResource(R.drawable.missed);
				holder.resultIcon.setImageResource(R.drawable.chaiquan_miss);
			}
			// The flag belongs to the whole adapter, so only the first bind of the pick's row
			// after setFirstClickable(true) posts the runnable.
			if(getFirstClickable()){
				this.setFirstClickable(false);
				holder.resultIcon.setVisibility(View.VISIBLE);
				holder.betButton.setText("");
				// show the result icon briefly before revealing the pick
				handler.postDelayed(new ShowFirstRunnable(this,holder ,entry), 500L);
			}else if(getFirstRevealed()){
				holder.resultIcon.setVisibility(View.INVISIBLE);
				holder.firstIcon .setVisibility(View.VISIBLE);
			}			
		}

		// The second pick is drawn only when a first pick also exists.
		if(!StringUtils.isEmpty(betData.secondPickId) && !StringUtils.isEmpty(betData.firstPickId)&& entry.id.equals(betData.secondPickId)){
			
			if(entry.id.equals(betData.selectedId) && entry.id.equals(betData.secondPickId)){
				holder.secondIcon.setImageResource(R.drawable.pick_big);
				holder.betButton.setBackgroundResource(R.drawable.chosen);
				holder.resultIcon.setImageResource(R.drawable.chaiquan_hit);
			}else {
				holder.secondIcon .setImageResource(R.drawable.pick);
				holder.betButton.setBackgroundResource(R.drawable.missed);
				holder.resultIcon.setImageResource(R.drawable.chaiquan_miss);
			}	
			if(getSecondClickable()){
				this.setSecondClickable(false);	
				// When both picks name the same entry, the result icon and blank label are not set
				// again here, but the second runnable is still posted.
				if(!betData.firstPickId.equals(betData.secondPickId)){
					holder.resultIcon.setVisibility(View.VISIBLE);
					holder.betButton.setText("");					
				}				  
				handler.postDelayed(new ShowSecondRunnable(this,holder, entry), 500L);  		       	       				

			}else if(getSecondRevealed()){
				holder.resultIcon.setVisibility(View.INVISIBLE);
				holder.secondIcon .setVisibility(View.VISIBLE);
				
			}	
		}
		// Locked rows are disabled and get no new listener. Disabled art replaces the pick art set
		// above only when the entry is also disabled.
		if(entry.locked == 1){
			holder.betButton.setEnabled(false);
			if(entry.disabled == 1){
				holder.betButton.setEnabled(false);
				holder.betButton .setBackgroundResource(R.drawable.button_disabled);
				holder.betButton.setTextColor(context.getResources().getColor(R.color.gray));
			}
		}else {
			
			// Each bind attaches a new listener tied to this row's entry, replacing the one a
			// recycled view carried.
			holder.betButton .setOnClickListener(new BetClickListener(this,entry));
			if(entry.disabled == 1){
				holder.betButton.setEnabled(false);
				holder.betButton .setBackgroundResource(R.drawable.button_disabled);
				holder.betButton.setTextColor(context.getResources().getColor(R.color.gray));
			}else {
				holder.betButton.setEnabled(true);
				// A pick keeps the chosen or missed art set above.
				if(!entry.id.equals(betData.firstPickId) && !entry.id.equals(betData.secondPickId))
					holder.betButton .setBackgroundResource(R.drawable.bt_pick);
				holder.betButton.setTextColor(context.getResources().getColor(R.color.black));
			}
		}
		
		return convertView;
	}
}
