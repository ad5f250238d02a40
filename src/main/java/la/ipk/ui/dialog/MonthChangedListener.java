/*
 * Rebuilds PickerDialog's day wheel when the month wheel moves, so the day list matches the
 * month's length. selectedYear decides whether February gets 28 or 29 days.
 */
package la.ipk.ui.dialog;

import la.ipk.ui.views.ArrayWheelAdapter;
import la.ipk.ui.views.OnWheelChangedListener;
import la.ipk.ui.views.WheelView;

class MonthChangedListener
  implements OnWheelChangedListener {
  final PickerDialog dialog;

  MonthChangedListener(PickerDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onChanged(WheelView wheelview, int oldValue, int newValue)
  {
    dialog.selectedMonth = Integer.parseInt(dialog.monthNames[dialog.monthWheel.getCurrentItem()]);
    // Read before days is replaced, while the index still refers to the old list.
    int currentDay = Integer.parseInt(dialog.days[dialog.dayWheel.getCurrentItem()]);
    switch (dialog.selectedMonth) {
    case 1:
    case 3:
    case 5:
    case 7:
    case 8:
    case 10:
    case 12:
      dialog.dayCount = 31;
      break;
    case 4:
    case 6:
    case 9:
    case 11:
      dialog.dayCount = 30;
      break;
    case 2:
      // February has 28 days outside leap years
      dialog.dayCount = 29;
      // A year divisible by 100 but not by 400 gets 28; one divisible by 400, or by 4 but not 100,
      // keeps 29.
      if ((dialog.selectedYear % 4 != 0) || (dialog.selectedYear % 100 == 0))
        if ((dialog.selectedYear % 400 != 0) && (dialog.dayCount > 28))
          dialog.dayCount = 28;
    }

    dialog.days = new String[dialog.dayCount];

    for (int l = 1; l <= dialog.dayCount; l++) {
      dialog.days[(l - 1)] = String.valueOf(l);
    }

    // Restores the day position that was read before the list was replaced, or the new last day.
    dialog.dayWheel.setAdapter(new ArrayWheelAdapter(dialog.days));
    // Example: day 31 moving to April gives min(31, 30) - 1 = 29, the item for day 30.
    dialog.dayWheel.setCurrentItem(Math.min(currentDay, dialog.dayCount) - 1);
  }
}
