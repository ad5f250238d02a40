/*
 * Updates PickerDialog's selectedYear from the year wheel's current item, ignoring the values
 * passed in; MonthChangedListener uses it for February.
 */
package la.ipk.ui.dialog;

import la.ipk.ui.views.OnWheelChangedListener;
import la.ipk.ui.views.WheelView;

class YearChangedListener
  implements OnWheelChangedListener
{
  final PickerDialog dialog;

  YearChangedListener(PickerDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onChanged(WheelView wheelview, int oldValue, int newValue)
  {
    dialog.selectedYear = Integer.parseInt(dialog.years[dialog.yearWheel.getCurrentItem()]);
  }
}
