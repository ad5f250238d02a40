/*
 * Routes debounced clicks on the modify-info screen to the activity: the region, gender and
 * birthday labels and the avatar open their dialogs, the verify button sends a verification
 * request, and the gender button navigates through the activity's router.
 */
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
        // Clicks on views with any other id are ignored.
        switch (v.getId()) {
            case R.id.tv_modify_region_text:
                activity.showRegionDialog();
                break;

            case R.id.tv_modify_gender_text:
                activity.showGenderDialog();
                break;

            case R.id.iv_modify_avatar:
                activity.showAvatarDialog();
                break;

            case R.id.tv_modify_birthday_text:
                activity.showBirthdayDialog();
                break;

            case R.id.btn_modify_verify:
                // verifySent is set after requestVerify returns but is not checked here, so each
                // click while verified is false sends a request.
                if (!activity.verified) {
                    activity.requestVerify();
                    activity.verifySent = true;
                }
                break;

            case R.id.btn_modify_gender:
                activity.router.route(activity, 4132, null);
                break;
        }
    }
}
