package la.ipk.j_libs.advert;

import android.view.View;

import java.util.List;

import app.ui.adapter.RankViewPagerAdapter;

/**
 * Pages over the ad views of one ad slot.
 */
public class BillBoard$ADAdapter extends RankViewPagerAdapter {

    public BillBoard$ADAdapter(List<View> views) {
        super(views);
    }
}
