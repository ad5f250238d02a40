package app.ui.activity.profile;

import java.util.List;

import la.ipk.ui.dialog.SelectionCallback;

class ModifyInfoNickCallback implements SelectionCallback {
    final ModifyInfoActivity activity;

    ModifyInfoNickCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<String> selections) {
        activity.signature = selections.get(0);
        activity.genderView.setText(activity.signature);
    }
}
