package app.ui.activity.profile;

import android.view.View;

import la.ipk.api2.RequestHelper;
import la.ipk.click.DebouncedClickListener;

/**
 * Asks for a code. Request 113 gets the trimmed number and an empty string in place of a code.
 */
class BindMobileSendCodeListener extends DebouncedClickListener {
    final BindMobileActivity activity;

    BindMobileSendCodeListener(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // the server checks the number and answers whether the code was sent
        RequestHelper.sendRequest(113, activity.phoneEdit.getText().toString().trim(), "");
        RequestHelper.showDefaultMessage(activity);
    }
}
