/*
 * Handles the server reply after the second hint is used. Only code 1 with body "1" succeeds: it
 * records the question id, takes one from the user's count, adds ten seconds to the time limit,
 * and refreshes the hint views.
 */
package app.ui.activity.quickgame;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.ToastUtils;

class AnswerHintTwoCallback implements NetCallback {
    final AnswerActivity activity;

    AnswerHintTwoCallback(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        ToastUtils.show(activity, activity.getResources()
                .getString(0x7f0603c0));
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse resp = (HttpResponse) obj;
        if (resp.code != 1 || !resp.body.equals("1")) {
            ToastUtils.show(activity, activity.getResources()
                    .getString(0x7f0603c0));
            return;
        }
        AppConfig.battle.propThreeUsedIds.add(activity.currentQuestion.id);
        AppConfig.CurrentUser.prop3Left = AppConfig.CurrentUser.prop3Left - 1;
        activity.timeLimit = activity.timeLimit + 10;
        // itemWidth is recomputed from the raised limit, so a limit of 20 becomes 30 before
        // calcItemWidth runs.
        activity.itemWidth = activity.calcItemWidth(activity.timeLimit);
        activity.currentQuestion.propThreeUsed = 1;
        activity.refreshHintViews(false);
    }
}
