/*
 * Handles the picker screen's cancel and confirm buttons. Cancel just finishes the screen. Confirm
 * checks selectedGold and, if the stake is valid, returns it to the caller under result code 102
 * in the totalGold extra.
 */
package la.ipk.ui.activity.time;

import android.content.Intent;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.ToastUtils;

class PickerClickListener extends DebouncedClickListener {

    final TimeGuessingPickerActivity activity;

    PickerClickListener(TimeGuessingPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.ipk_gt_picker_layout_cancel:
                activity.finish();
                break;
            case R.id.ipk_gt_picker_layout_confirm:
                // A stake of zero shows the no-bet toast. A stake above the cached gold shows the
                // not-enough toast and keeps the picker open. Example: with 50 gold, a stake of 60
                // stays open and a stake of 50 returns.
                if (activity.selectedGold > 0) {
                    if (activity.selectedGold > AppConfig.CurrentUser.gold) {
                        ToastUtils
                                .show(activity,
                                        activity.getResources().getString(
                                                R.string.ipk_guess_no_enough));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("totalGold", activity.selectedGold);
                        activity
                                .setResult(
                                        102,
                                        intent);
                        activity.finish();
                    }
                } else {
                    ToastUtils
                            .show(activity, activity.getResources().getString(R.string.ipk_guess_no_bet));
                }
                break;
            // Clicks from any other view id are ignored.
            default:
                break;
        }
    }
}
