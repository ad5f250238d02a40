/*
 * Holds the icon, action button and four text views of one owned-item row built by
 * ItemListAdapter.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OwnedItemHolder {
	final ItemListAdapter adapter;
	
	ImageView iconView;
	TextView actionButton;
	
	TextView countText;
	TextView coinsText;
	TextView titleText;
	TextView descText;
	
	OwnedItemHolder(ItemListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
