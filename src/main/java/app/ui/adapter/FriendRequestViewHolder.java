package app.ui.adapter;

import android.widget.TextView;

/**
 * Row views for TabTwoMessageAdapter. goldView holds the time text.
 */
class FriendRequestViewHolder {

    public TextView goldView;

    public TextView nameView;

    public TextView descView;

    public TextView actionView;

    final TabTwoMessageAdapter adapter;

    FriendRequestViewHolder(TabTwoMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
