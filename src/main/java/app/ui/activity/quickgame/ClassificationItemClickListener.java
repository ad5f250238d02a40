package app.ui.activity.quickgame;

import android.view.View;
import android.widget.AdapterView;

import la.ipk.data.beans.ClassifyItem;

/**
 * Marks the tapped category and loads its list: type 1 the recommended subjects, type 2 the played
 * ones, and any other type shows the cached list.
 */
class ClassificationItemClickListener implements AdapterView.OnItemClickListener {
    final ClassificationActivity activity;

    ClassificationItemClickListener(ClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int position, long id) {
        this.activity.categoryAdapter.setSelected(position);
        // Filtering runs before the lookup, so position indexes the refreshed displayedItems.
        this.activity.filterItems();
        ClassifyItem itemInfo = this.activity.displayedItems.get(position);
        if (itemInfo.type == 1) {
            this.activity.loadRecommended();
        } else if (itemInfo.type == 2) {
            this.activity.loadPlayed();
        } else {
            this.activity.onCategorySelected();
        }
    }
}
