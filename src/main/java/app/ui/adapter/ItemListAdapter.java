/*
 * Binds GoldChangeProp items to rows that show an icon, the owned count, title, price and
 * description. getView creates a row and its OwnedItemHolder only when no view is recycled. It
 * then rebinds every field and attaches a new ItemClickListener, which reports taps through the
 * handler set by setHandler. setItems swaps the list reference, so the new items show only after
 * the owning list view is told to refresh.
 */
package app.ui.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.GoldChangeProp;

public class ItemListAdapter extends BaseAdapter {
	private ArrayList<GoldChangeProp> items = new ArrayList<GoldChangeProp>();
	/**
	 * ItemClickListener reads this handler to deliver message 100; it has no null check.
	 */
	Handler handler;
	
	public void setHandler(Handler handler){
		this.handler= handler;
	}
	
	public void setItems(ArrayList<GoldChangeProp> items){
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
		OwnedItemHolder holder;

		// A holder is made only together with a newly inflated view; recycled views return theirs
		// through the tag.
		if(convertView == null){
			holder = new OwnedItemHolder(this);
			convertView = LayoutInflater.from(J_Application.context ).inflate(R.layout.cell_owneditem, null);
			holder.iconView = (ImageView)convertView.findViewById(R.id.iconView);
			holder.countText = (TextView)convertView.findViewById(R.id.countText);
			holder.titleText = (TextView)convertView.findViewById(R.id.titleText);
			holder.coinsText = (TextView)convertView.findViewById(R.id.coinsText);
			holder.actionButton = (TextView)convertView.findViewById(R.id.actionButton);
			holder.descText = (TextView)convertView.findViewById(R.id.descText);
			convertView.setTag(holder);
		} else {
			holder = (OwnedItemHolder)convertView.getTag();
		}
		
		GoldChangeProp info = items.get(position);
		// Only types "3" and "4" have an icon. Any other type clears the icon of a recycled row.
		if(info.pid.equals("3"))
		{
			holder.iconView.setImageResource(R.drawable.ribbon_big);
			
		}else if(info.pid.equals("4")){
			holder.iconView.setImageResource(R.drawable.glod_big);
		}else{
			holder.iconView.setImageDrawable(null);
		}
		// Count and price are inserted into fixed labels built here.
		holder.countText.setText("拥有 " + info.count + " 个");
		holder.titleText.setText(info.title);
		holder.coinsText.setText(info.price+"金币");
		holder.descText.setText(info.desc);
		
		// Each bind attaches a new listener for the current item, replacing the one a recycled row
		// carried.
		holder.actionButton.setOnClickListener(new ItemClickListener(this,info));
		
		return convertView;
	}
}
