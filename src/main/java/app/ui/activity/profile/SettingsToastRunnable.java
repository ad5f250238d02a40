package app.ui.activity.profile;

import la.ipk.R;
import la.ipk.net.api.RequestHelper;
import la.ipk.utils.ToastUtils;

class SettingsToastRunnable implements Runnable {
    final SettingsActivity activity;

    SettingsToastRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RequestHelper.dismissLoading();
        ToastUtils.show(activity.context,
                activity.getString(R.string.error_server));
    }
}
