/*
 * Handles the server reply after the first hint is used on the current question. A network error,
 * or a reply whose code is not 1 or whose body is not "1", shows the same failure toast. On
 * success it records the question id, takes one from the user's remaining count, marks one option
 * as revealed, and redraws the options and hint views.
 */
package app.ui.activity.quickgame;

import java.util.Random;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

class AnswerHintOneCallback implements NetCallback {
    final AnswerActivity activity;

    AnswerHintOneCallback(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        // A network error resets propFourUsed to 0, so the hint counts as unused again; the
        // rejected-reply branch below leaves it unchanged.
        activity.currentQuestion.propFourUsed = 0;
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
        AppConfig.battle.propFourUsedIds.add(activity.currentQuestion.id);
        AppConfig.CurrentUser.prop4Left = AppConfig.CurrentUser.prop4Left - 1;
        String oppositeOid = StringUtils.opposite(activity.currentQuestion.ownOption);
        int randomindex;
        // Draws random indexes until it lands on an option whose oid differs from the opposite of
        // the own option. For example, with four options where index 2 holds that oid, any draw of
        // 2 is drawn again.
        do {
            randomindex = (new Random()).nextInt(activity.currentQuestion.options.size());
        } while (activity.currentQuestion.options.get(randomindex).oid
                .equals(oppositeOid));

        activity.currentQuestion.options.get(randomindex).revealed = 1;
        activity.currentQuestion.propFourUsed = 1;
        // The adapter gets the question again and is told its data changed, so the revealed flag
        // shows up in the list.
        activity.answerAdapter.setQuestion(activity.currentQuestion);
        activity.answerAdapter.notifyDataSetChanged();
        activity.refreshHintViews(false);
    }
}
