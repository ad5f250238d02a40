/*
 * Keeps the feedback screen's counter at the number of characters still allowed, which is 200
 * minus the current length, after every edit.
 */
package app.ui.activity.profile;

import android.text.Editable;
import android.text.TextWatcher;

/** Shows how many of the allowed characters are left. */
class FeedBackTextWatcher implements TextWatcher {
    static final int MAX_LENGTH = 200;
    final FeedBackActivity activity;

    FeedBackTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With 37 characters typed, the counter reads 163.
        activity.countView.setText(String.valueOf(MAX_LENGTH - s.length()));
    }
}
