/*
 * Holds the ten views of one item_sub row. ItemAdapter.getView finds them once on inflation and
 * stores them in the row's tag for reuse when the row is recycled.
 */
package app.ui.adapter;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

class SubjectViewHolder {
    FrameLayout frame;
    TextView titleText;
    LinearLayout emptyLayout;
    TextView correctText;
    TextView statsText;
    LinearLayout statsLayout;
    LinearLayout rewardLayout;
    TextView scoreText;
    TextView coinsText;
    LinearLayout photosLayout;
    final ItemAdapter adapter;

    SubjectViewHolder(ItemAdapter adapter) {
            this.adapter = adapter;

    }

}
