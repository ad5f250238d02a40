/*
 * Holds one guess row's views for GuessListAdapter. It also keeps the Volley image container from
 * the last icon load, so the row's next bind can pass it back.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class LotteryResultHolder {
	public com.android.volley.toolbox.ImageLoader.ImageContainer networkImage;
	public TextView statusView;
	public ImageView iconView;
	public TextView nameText;
	public TextView timeText;
	public TextView resultText;
	public LinearLayout countdownLayout;
	final GuessListAdapter adapter;
	
	LotteryResultHolder(GuessListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
