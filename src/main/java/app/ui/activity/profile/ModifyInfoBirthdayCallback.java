/*
 * Receives the year, month and day picked in a birthday dialog, stores them as strings on the
 * modify-info activity, and refreshes its age and constellation labels from them.
 */
package app.ui.activity.profile;

import java.util.Calendar;
import java.util.List;

import la.ipk.R;
import la.ipk.ui.dialog.OnPickedListener;

class ModifyInfoBirthdayCallback implements OnPickedListener {
    final ModifyInfoActivity activity;

    ModifyInfoBirthdayCallback(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(List<String> selections) {
        // Selections are read by position as year, month, day; a list shorter than three throws
        // IndexOutOfBoundsException.
        activity.birthYear = selections.get(0);
        activity.birthMonth = selections.get(1);
        activity.birthDay = selections.get(2);

        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(activity.birthYear);
        // Age subtracts calendar years only, so a picked year 25 below the current one shows 25
        // followed by the years-old string.
        int age = now.get(Calendar.YEAR) - year;
        activity.birthdayView.setText("" + age + activity.getString(R.string.years_old));

        int month = Integer.parseInt(activity.birthMonth);
        int day = Integer.parseInt(activity.birthDay);
        // The parsed month and day feed getConstellation, while the stored strings stay as picked
        // for the save listener.
        activity.constellationView.setText(activity.getConstellation(month, day));
    }
}
