/*
 * Maps debounced clicks on settings rows to SettingsActivity actions: account, privacy, logout and
 * update call the activity's methods, about routes through its router, and feedback starts
 * FeedBackActivity directly.
 */
package app.ui.activity.profile;

import android.content.Intent;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class SettingsClickListener extends DebouncedClickListener {
    final SettingsActivity activity;

    SettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Clicks on views with any other id do nothing.
        switch (v.getId()) {
            case R.id.account:
                activity.openAccount();
                break;

            // The privacy row calls togglePush.
            case R.id.privacy:
                activity.togglePush();
                break;

            case R.id.about:
                activity.router.route(activity.context, 4133, null);
                break;

            case R.id.logout:
                activity.logout();
                break;

            case R.id.settings_update:
                activity.checkUpdate();
                break;

            case R.id.settings_feedback:
                activity.startActivity(new Intent(activity, FeedBackActivity.class));
                break;
        }
    }
}
