/*
 * Drives the time-guessing screen from messages. Message 1 redraws the title, image, adapters and
 * scroll position from guessInfo and lastResult. Message 100 starts a bet on the option at arg1,
 * and message 149 shows the recharge dialog. It reads and writes fields of its owning activity
 * directly.
 */
package la.ipk.ui.activity.time;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.StringUtils;

class TimeGuessingHandler extends Handler {

    final TimeGuessingActivity activity;

    TimeGuessingHandler(TimeGuessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // guess info loaded
            case 1:
                activity.dismissLoading();
                activity.titleText.setText(activity.guessInfo.description);
                // A null or empty imageUrl becomes an empty string, which sends control to the
                // branch that hides the share icon without starting a load.
                activity.guessInfo.imageUrl = (StringUtils.isEmpty(activity.guessInfo.imageUrl)) ? ""
                        : activity.guessInfo.imageUrl;
                if (activity.guessInfo != null
                        && !StringUtils.isEmpty(activity.guessInfo.imageUrl)) {
                    activity.progressBar.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(
                            null,
                            activity.guessInfo.imageUrl,
                            activity.shareIcon,new ImageReadyListener(this),
                            0, R.drawable.ipk_guess_share_img1);
                } else {
                    activity.shareIcon.setVisibility(View.INVISIBLE);
                }

                // A settled result goes to the result adapter. Otherwise the countdown runnable is
                // posted at once, and the settling flag keeps later deliveries of message 1 from
                // posting it again.
                if (activity.lastResult != null
                        && !StringUtils.isEmpty(activity.lastResult.iid)) {
                    activity.resultAdapter.setLastResult(activity.lastResult);
                } else if (!activity.settling) {
                    activity.settling = true;
                    activity.handler
                            .postDelayed(activity.countdownRunnable, 0);
                }

                activity.resultAdapter.setGuessInfo(activity.guessInfo);
                activity.resultAdapter.notifyDataSetChanged();

                activity.optionAdapter.setGuessInfo(activity.guessInfo);
                activity.optionAdapter.notifyDataSetChanged();
                activity.refreshView();
                activity.scrollView.smoothScrollTo(0, 0);
                break;
            // bet on the option at arg1
            case 100:
                // Below 100 gold, the recharge dialog is shown instead of a bet. Otherwise the
                // option's id is stored in betRequest, and route 113000 is opened for a result
                // with request code 101.
                if (AppConfig.CurrentUser.gold < 100) {
                    LoadingUtils.showRechargeDialog(activity);
                    break;
                }
                activity.betRequest.oid = activity.guessInfo.options
                        .get(msg.arg1).optionId;
                ActivityRouter.getInstance().startForResult(activity, 101,
                        Integer.valueOf(113000), null);
                break;
            case 149:
                LoadingUtils.showRechargeDialog(activity);
                break;
            default:
                break;

        }
    }

}
