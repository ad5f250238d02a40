/*
 * Forwards the battle submit reply to the result screen's onBattleResponse; on a network error it
 * only dismisses the loading indicator.
 */
package app.ui.activity.quickgame;

import la.ipk.j_libs.http.NetCallback;

class AnswerResultSubmitCallback implements NetCallback {
    final AnswerResultActivity activity;

    AnswerResultSubmitCallback(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        activity.onBattleResponse(obj);
    }
}
