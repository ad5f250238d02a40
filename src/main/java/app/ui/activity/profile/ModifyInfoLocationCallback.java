/*
 * Takes a region selection, keeping entries 1 and 3 as the location values sent on save and
 * showing entries 0 and 2, joined by a space, in the region label.
 */
package app.ui.activity.profile;

import java.util.List;

import la.ipk.ui.dialog.OnPickedListener;

class ModifyInfoLocationCallback implements OnPickedListener {
    final ModifyInfoActivity activity;

    ModifyInfoLocationCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(List<String> selections) {
        // A selection with fewer than four entries throws IndexOutOfBoundsException.
        activity.liveLocation = selections.get(1);
        activity.liveSubLocation = selections.get(3);
        activity.regionView.setText(selections.get(0) + " " + selections.get(2));
    }
}
