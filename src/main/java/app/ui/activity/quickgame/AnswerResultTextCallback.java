/*
 * On a reply with code 1, stores the body as the battle's share text in AppConfig and passes it to
 * shareResult. Errors and other codes do nothing.
 */
package app.ui.activity.quickgame;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;

class AnswerResultTextCallback implements NetCallback {
    final AnswerResultActivity activity;

    AnswerResultTextCallback(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse resp = (HttpResponse) obj;
        if (resp.code == 1) {
            String shareText = resp.body;
            AppConfig.battle.shareContent = shareText;
            activity.shareResult(shareText);
        }
    }
}
