/*
 * Handles the result of the profile screen's task dialog: result "0" opens GetCoinTaskActivity,
 * and any other result closes the profile only when extraString is "4" and gold is still below the
 * win gold.
 */
package app.ui.activity.profile;

import android.content.Intent;

import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.home.GetCoinTaskActivity;
import la.ipk.utils.DialogResultListener;
import la.ipk.utils.StringUtils;

class ProfileTaskCallback implements DialogResultListener {
    final ProfileActivity activity;

    ProfileTaskCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, String buttonString, String extraString) {
        if ("0".equals(result)) {
            Intent intent = new Intent(activity.context, GetCoinTaskActivity.class);
            activity.startActivity(intent);
        } else {
            // E.g. extra "4" with 10 gold and win gold 20 finishes the activity, while 20 gold or
            // any other extra keeps it open.
            if (!StringUtils.isEmpty(extraString)
                    && extraString.equals(String.valueOf(4))
                    && RequestHelper.getUserGold() < RequestHelper.getWinGold()) {
                activity.finish();
            }
        }
    }
}
