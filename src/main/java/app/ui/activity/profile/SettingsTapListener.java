package app.ui.activity.profile;

import android.os.SystemClock;
import android.view.View;

import la.ipk.api2.RequestHelper;

class SettingsTapListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsTapListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the uid once the oldest of the recorded taps lies within the last second
        System.arraycopy(activity.tapTimes, 1, activity.tapTimes, 0, activity.tapTimes.length - 1);
        activity.tapTimes[activity.tapTimes.length - 1] = SystemClock.uptimeMillis();
        if (activity.tapTimes[0] > SystemClock.uptimeMillis() - 1000) {
            activity.uidText.setText(RequestHelper.getUserId());
        }
    }
}
