/*
 * Holds the views of a TabOneMessageAdapter row, plus the image container that is handed back to
 * the loader each time the row is rebound.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RankViewHolder {
	public com.android.volley.toolbox.ImageLoader.ImageContainer avatar;

	public ImageView avatarView;

	public TextView nameView;

	public TextView timeView;

	public TextView contentView;

	final TabOneMessageAdapter adapter;

	RankViewHolder(TabOneMessageAdapter adapter) {
		this.adapter = adapter;
	}
}
