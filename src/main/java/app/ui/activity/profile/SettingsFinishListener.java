/*
 * On a debounced click, calls saveSettings and then finishes the activity's context, so settings
 * are saved before the screen closes.
 */
package app.ui.activity.profile;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class SettingsFinishListener extends DebouncedClickListener {
    final SettingsActivity activity;

    SettingsFinishListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.saveSettings();
        activity.context.finish();
    }
}
