/*
 * Answers the update dialog that SettingsHandler opens for a newer version: a click type of "0"
 * starts UpdateService with the version's url as an extra, and any other click type does nothing.
 */
package app.ui.activity.profile;

import android.content.Intent;

import la.ipk.api.result.VersionInfo;
import la.ipk.service.UpdateService;
import la.ipk.utils.DialogResultListener;

class SettingsUpdateCallback implements DialogResultListener {
    final SettingsHandler handler;
    final VersionInfo info;

    SettingsUpdateCallback(SettingsHandler handler, VersionInfo info) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public void onResult(String clickType, String leftText, String rightText) {
        if ("0".equals(clickType)) {
            Intent intent = new Intent(handler.activity.context, UpdateService.class);
            // The url comes from the VersionInfo captured when the dialog was built.
            intent.putExtra("url", info.url);
            handler.activity.context.startService(intent);
        }
    }
}
