/*
 * On a reply with code 1, redraws the player info and both sides' coin texts from the shared
 * battle and user state. Errors and other codes change nothing.
 */
package app.ui.activity.quickgame;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

class AnswerResultRefreshCallback implements NetCallback {
    final AnswerResultActivity activity;

    AnswerResultRefreshCallback(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse resp = (HttpResponse) obj;
        if (resp.code == 1) {
            activity.bindPlayerInfo();
            // The coin values are read from AppConfig, not from the reply body.
            StringUtils.setCoinText(activity.opponentCoinsText, AppConfig.battle.opponentCoins);
            StringUtils.setCoinText(activity.myCoinsText, AppConfig.CurrentUser.gold);
        }
    }
}
