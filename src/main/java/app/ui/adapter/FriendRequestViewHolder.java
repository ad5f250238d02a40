/*
 * Caches the four TextViews of a friend-request row, so a recycled row can be rebound without
 * repeating the view lookups.
 */
package app.ui.adapter;

import android.widget.TextView;

/**
 * Row views for TabTwoMessageAdapter.
 */
class FriendRequestViewHolder {

    public TextView timeView;

    public TextView contentView;

    public TextView descView;

    public TextView actionView;

    final TabTwoMessageAdapter adapter;

    FriendRequestViewHolder(TabTwoMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
