/*
 * Listens for the qq_bind_changed broadcast that SettingsHandler sends after a bind, and sets
 * ProfileActivity's qqBindChanged flag; other actions are ignored.
 */
package app.ui.activity.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class QqBindReceiver extends BroadcastReceiver {
    final ProfileActivity activity;

    QqBindReceiver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("qq_bind_changed")) {
            activity.qqBindChanged = true;
        }
    }
}
