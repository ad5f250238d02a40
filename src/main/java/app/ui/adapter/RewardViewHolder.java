/*
 * Caches the views of one item_tb_3_message row in its tag. It also keeps the ImageContainer from
 * the last avatar load, so getView can hand it back on rebind.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader.ImageContainer;

class RewardViewHolder {
    public ImageContainer imageRequest;
    public ImageView icon;
    public TextView titleText;
    public TextView amountText;
    public TextView dateText;
    public Button claimButton;
    final TabThreeMessageAdapter adapter;

    RewardViewHolder(TabThreeMessageAdapter adapter) {
        this.adapter = adapter;
    }

}
