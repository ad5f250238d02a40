/*
 * Reacts to an upload result by sending request 101 with the current user's id, the code
 * ProfileHandler reads as a UserInfoResult; progress is passed straight to NoOpCallback.
 */
package app.ui.activity.profile;

import la.ipk.api2.RequestHelper;
import la.ipk.api2.NoOpCallback;

class ModifyInfoUploadCallback extends NoOpCallback {
    final ModifyInfoActivity activity;

    ModifyInfoUploadCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long current, long total, boolean ignored) {
        super.onProgress(current, total, ignored);
    }

    @Override
    public void onResult(String url) {
        super.onResult(url);
        // The uploaded url is handed to the superclass only; the follow-up request carries just
        // the user id.
        RequestHelper.sendRequest(101, RequestHelper.getUserId());
    }
}
