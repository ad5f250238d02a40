package app.ui.activity.quickgame;

import la.ipk.data.session.AppConfig;
import la.ipk.j_libs.support.NetCallback;
import la.ipk.j_libs.net.http.HttpResponse;

/**
 * Stores the share text from the reply and shares it.
 */
class AnswerResultTextCallback implements NetCallback {
    final AnswerResultActivity activity;

    AnswerResultTextCallback(AnswerResultActivity answerresultactivity) {
        activity = answerresultactivity;
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse httpresponse = (HttpResponse) obj;
        // Only code 1 shares; errors are silent.
        if (httpresponse.code == 1) {
            String str = httpresponse.body;
            // Saved in the battle data so later shares can reuse it.
            AppConfig.battle.shareUrl = str;
            activity.shareResult(str);
        }
    }
}
