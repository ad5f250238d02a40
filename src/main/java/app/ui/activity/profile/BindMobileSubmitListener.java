/*
 * Sends the bind request (114) with the trimmed phone number and the verification code, then shows
 * the helper's waiting message. BindMobileHandler handles the 114 reply.
 */
package app.ui.activity.profile;

import android.view.View;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

class BindMobileSubmitListener extends DebouncedClickListener {
    final BindMobileActivity activity;

    BindMobileSubmitListener(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String code = activity.codeEdit.getText().toString().trim();
        // If the code is empty after trimming, the listener only toasts a hint and sends no
        // request.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(activity, activity.getString(R.string.bind_mobile_code_empty));
            return;
        }
        RequestHelper.sendRequest(114, activity.phoneEdit.getText().toString().trim(), code);
        RequestHelper.showDefaultMessage(activity);
    }
}
