/*
 * Turns seek bar moves on the picker screen into a stake that is a positive multiple of
 * activity.baseGold, then stores it in selectedGold and shows it with the gold suffix.
 */
package la.ipk.ui.activity.time;

import android.widget.SeekBar;

import la.ipk.data.config.AppConfig;

class GoldSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final TimeGuessingPickerActivity activity;

    GoldSeekBarListener(TimeGuessingPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // If the user holds no more than one base unit, the bar is disabled and selectedGold keeps
        // its previous value.
        if (AppConfig.CurrentUser.gold <= activity.baseGold) {
            seekBar.setEnabled(false);
            return;
        }
        // snap to a multiple of the base gold, never below one unit
        progress = progress / activity.baseGold;
        // Example: with baseGold 10, progress 37 becomes 3 and gives a stake of 30. Progress 5
        // becomes 0 and is raised to 10.
        activity.selectedGold = progress * activity.baseGold;
        activity.selectedGold = (activity.selectedGold <= 0) ? activity.baseGold
                : activity.selectedGold;
        activity.goldText.setText(activity.selectedGold + "金币");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
