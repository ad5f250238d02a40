/*
 * Stores the single gender string picked in a dialog on the activity and shows it in the gender
 * label, which the save listener later reads to choose the gender code.
 */
package app.ui.activity.profile;

import java.util.List;

import la.ipk.ui.dialog.OnPickedListener;

class ModifyInfoGenderCallback implements OnPickedListener {
    final ModifyInfoActivity activity;

    ModifyInfoGenderCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(List<String> selections) {
        activity.gender = selections.get(0);
        activity.genderView.setText(activity.gender);
    }
}
