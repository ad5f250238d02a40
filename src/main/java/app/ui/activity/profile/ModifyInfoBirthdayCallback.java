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
        activity.province = selections.get(0);
        activity.city = selections.get(1);
        activity.district = selections.get(2);

        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(activity.province);
        int age = now.get(Calendar.YEAR) - year;
        activity.birthdayView.setText("" + age + activity.getString(R.string.years_old));

        int month = Integer.parseInt(activity.city);
        int day = Integer.parseInt(activity.district);
        activity.constellationView.setText(activity.getConstellation(month, day));
    }
}
