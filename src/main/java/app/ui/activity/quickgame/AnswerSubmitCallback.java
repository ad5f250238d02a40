/*
 * Closes the loading indicator on every reply; on success it then passes the reply to
 * handleAnswerResponse, and on error nothing more happens.
 */
package app.ui.activity.quickgame;

import la.ipk.j_libs.http.NetCallback;

class AnswerSubmitCallback implements NetCallback {
    final AnswerActivity activity;

    AnswerSubmitCallback(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        activity.dismissLoading();
        activity.handleAnswerResponse(obj);
    }
}
