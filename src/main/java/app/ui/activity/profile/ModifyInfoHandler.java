/*
 * Follows a profile save on the main thread. A true save reply (99) marks the screen as saving and
 * requests the user again (101), and that later 101 reply closes the screen. A false reply shows a
 * server error.
 */
package app.ui.activity.profile;

import android.os.Handler;
import android.os.Message;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.utils.ToastUtils;

class ModifyInfoHandler extends Handler {
    final ModifyInfoActivity activity;

    ModifyInfoHandler(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        RequestHelper.showCodeMessage(activity, msg.arg1);
        // A null reply ends the chain here: it resets the helper and leaves isSaving as it was.
        if (msg.obj == null) {
            RequestHelper.reset();
            return;
        }
        switch (msg.what) {
            case 99:
                // saved: fetch the stored user again, then close
                if (((Boolean) msg.obj).booleanValue()) {
                    activity.isSaving = true;
                    RequestHelper.sendRequest(101, RequestHelper.getUserId());
                } else {
                    RequestHelper.reset();
                    ToastUtils.show(activity, activity.getString(R.string.error_server));
                }
                break;

            case 101:
                RequestHelper.reset();
                if (activity.isSaving)
                    activity.finish();
                break;
        }
    }
}
