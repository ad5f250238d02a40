/*
 * Holds one bet row's views so BetListAdapter and both reveal runnables can reach them after
 * inflation.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;

class BetRowHolder {
final BetListAdapter adapter;
	
	public ImageView firstIcon;
	public ImageView secondIcon;
	public Button betButton;
	public ImageView resultIcon;
	
	
	BetRowHolder(BetListAdapter adapter)
	{
		this.adapter =adapter;
	}
}
