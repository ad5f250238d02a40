/*
 * Handler that dismisses the result screen's loading indicator when it gets a message whose what
 * is 149; it ignores every other message.
 */
package app.ui.activity.quickgame;

import android.os.Handler;
import android.os.Message;

import la.ipk.utils.LoadingUtils;

class AnswerResultLoadingHandler extends Handler {
    final AnswerResultActivity activity;

    AnswerResultLoadingHandler(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 149:
                LoadingUtils.dismiss(activity);
                break;
        }
    }
}
