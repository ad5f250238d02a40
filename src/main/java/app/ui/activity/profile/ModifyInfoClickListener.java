package app.ui.activity.profile;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class ModifyInfoClickListener extends DebouncedClickListener {
    final ModifyInfoActivity activity;

    ModifyInfoClickListener(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.region:
                activity.showHeightWeightDialog();
                break;

            case R.id.signature:
                activity.showSignatureDialog();
                break;

            case R.id.gender:
                activity.showGenderDialog();
                break;

            case R.id.birthday:
                activity.showBirthdayDialog();
                break;

            case R.id.verify:
                if (!activity.verified) {
                    activity.requestVerify();
                    activity.verifySent = true;
                }
                break;

            case R.id.signup:
                activity.router.route(activity.context, 4132, null);
                break;
        }
    }
}
