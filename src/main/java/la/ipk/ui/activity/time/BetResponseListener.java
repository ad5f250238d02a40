/*
 * Handles the reply to a bet. Both outcomes dismiss the loading indicator, and a failure shows the
 * bet-failed toast. A reply with code 1 shows the success toast, subtracts
 * activity.betRequest.totalGold from the cached user gold, reloads the guess detail, refetches the
 * user and resets the picker result to 0.
 */
package la.ipk.ui.activity.time;

import la.ipk.R;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.api2.UserRequest;
import la.ipk.utils.ToastUtils;

class BetResponseListener implements NetCallback {
    final TimeGuessingActivity activity;

    BetResponseListener(TimeGuessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code) {
        activity.dismissLoading();
        ToastUtils.show(activity, activity.getResources().getString(
                R.string.ipk_guessing_bet_failed));
    }

    @Override
    public void onSuccess(Object object) {
        activity.dismissLoading();
        HttpResponse httpResponse = (HttpResponse) object;
        // Any other code only dismisses loading and leaves the cached gold unchanged.
        if (httpResponse.code == 1) {
            ToastUtils.show(activity, activity.getResources().getString(
                    R.string.ipk_guessing_bet_success));
            AppConfig.CurrentUser.gold -= activity.betRequest.totalGold;
            activity.loadGuessDetail();
            new UserRequest(null).fetchUser(AppConfig.CurrentUser.uid + "");
            activity.setPickerResult(0);
        }
    }
}
