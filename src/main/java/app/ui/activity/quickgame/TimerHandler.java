/*
 * Handles each tick posted by TickRunnable: it counts 200 ms and swaps the search image. Once past
 * the wait, it shows the opponent if battle questions exist, or shows a failure dialog if
 * matchFailed is set and there are no questions. Both outcomes stop the tick loop.
 */
package app.ui.activity.quickgame;

import android.os.Handler;
import android.os.Message;

import java.util.Random;

import la.ipk.R;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.StringUtils;

class TimerHandler extends Handler {
    final LoadingMatchingActivity activity;

    TimerHandler(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                break;
            case 1:
                this.activity.elapsedMillis += 200;
                if (StringUtils.parseInt(this.activity.opponentUid) <= 0 && !this.activity.fromGuide) {
                    Random random = new Random();
                    int mIndex = random.nextInt(9);
                    this.activity.matchImage.setImageResource(this.activity.matchImageIds[mIndex]);
                } else {
                    this.activity.maxWaitMillis = 1000;
                    if (this.activity.fromGuide) this.activity.matchImage.setImageResource(R.drawable.guide_image_id);
                }
                // Every tick sets the wait to 1000 ms; since elapsedMillis grows by 200, the first
                // tick that can end the search is the sixth, at 1200.
                this.activity.maxWaitMillis = 1000;
                if (AppConfig.battle != null && AppConfig.battle.questions.size() > 0 && this.activity.elapsedMillis > this.activity.maxWaitMillis) {
                    this.activity.loadOpponent();
                    new Handler().postDelayed(new QuitGameRunnable(this), 1500);
                } else if (this.activity.matchFailed && (AppConfig.battle == null || AppConfig.battle.questions.size() <= 0) && this.activity.elapsedMillis > this.activity.maxWaitMillis) {
                    String msgStr = this.activity.getString(R.string.match_failed_tips);
                    // A friend challenge (opponentUid not "0") shows the no-opponent text instead
                    // of the match-failed one.
                    if (!this.activity.opponentUid.equals("0")) {
                        msgStr = this.activity.getString(R.string.no_opponent_tips);
                    }
                    LoadingUtils.showDialog(this.activity, msgStr, "确 定", true, new QuickGameExitListener(this));
                    // Removing the runnable stops further ticks, so the dialog is not shown again
                    // every 200 ms.
                    this.activity.tickHandler.removeCallbacks(this.activity.tickRunnable);
                }
                break;
        }
    }
}
