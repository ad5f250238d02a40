package app.ui.activity.profile;

import la.ipk.net.api.RequestHelper;
import la.ipk.net.api.UploadCallback;

class ModifyInfoUploadCallback extends UploadCallback {
    final ModifyInfoActivity activity;

    ModifyInfoUploadCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long current, long total, boolean ignored) {
        super.onProgress(current, total, ignored);
    }

    @Override
    public void onComplete(String url) {
        super.onComplete(url);
        RequestHelper.request(101, new Object[] {});
    }
}
