/*
 * Reacts to the mobile-binding screen's messages on the main thread. Message 1 ticks the resend
 * countdown. Every other message is a server reply to the send-code (113) or bind (114) request,
 * and its SimpleResult content is toasted.
 */
package app.ui.activity.profile;

import android.os.Handler;
import android.os.Message;

import la.ipk.api.result.SimpleResult;
import la.ipk.api2.RequestHelper;
import la.ipk.utils.AccountUtils;
import la.ipk.utils.ToastUtils;

class BindMobileHandler extends Handler {
    final BindMobileActivity activity;

    BindMobileHandler(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // one second of the wait before another code may be asked for
            activity.countdownSeconds--;
            activity.showCountdown();
            return;
        }
        RequestHelper.showCodeMessage(activity, msg.arg1);
        RequestHelper.reset();
        if (msg.obj == null)
            return;
        SimpleResult result = (SimpleResult) msg.obj;
        ToastUtils.show(activity, result.content);
        // Only a success code of 1 goes further: 113 then starts a 60-second wait, and 114
        // refreshes the account and closes the screen.
        if (result.code != 1)
            return;
        if (msg.what == 113) {
            activity.countdownSeconds = 60;
            activity.showCountdown();
        } else if (msg.what == 114) {
            AccountUtils.refresh();
            activity.finish();
        }
    }
}
