/*
 * Resets RequestHelper's state and shows the server-error string as a toast on the settings
 * activity's context.
 */
package app.ui.activity.profile;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.utils.ToastUtils;

class SettingsToastRunnable implements Runnable {
    final SettingsActivity activity;

    SettingsToastRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RequestHelper.reset();
        ToastUtils.show(activity.context,
                activity.getString(R.string.error_server));
    }
}
