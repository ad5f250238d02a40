/*
 * Collects PickerDialog's current wheel positions into a fresh result list for its mode, passes
 * the list to the OnPickedListener if one is set, then dismisses.
 */
package la.ipk.ui.dialog;

import android.view.View;

import java.util.ArrayList;

import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.WheelDataUtils;

class WheelPickerConfirmListener extends DebouncedClickListener
{
	final PickerDialog dialog;

	WheelPickerConfirmListener(PickerDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onDebouncedClick(View view)
	{
		// A new list on each press; an unhandled mode yields an empty list that is still
		// delivered.
		dialog.result = new ArrayList();
		switch (dialog.mode)
		{
		case 16:
			int genderIndex = dialog.genderWheel.getCurrentItem();
			String gender = dialog.genders[genderIndex];
			dialog.result.add(gender);
			break;
		// Birthday results are year, month and day as unpadded strings, e.g. "5" rather than "05".
		case 17:
			// Each index reads the array currently behind its wheel; days is the list
			// MonthChangedListener last built.
			String year = dialog.years[dialog.yearWheel.getCurrentItem()];
			String month = dialog.monthNames[dialog.monthWheel
					.getCurrentItem()];
			String day = dialog.days[dialog.dayWheel.getCurrentItem()];
			dialog.result.add(year);
			dialog.result.add(month);
			dialog.result.add(day);
			break;
		case 18:
			int provinceIndex = dialog.provinceWheel.getCurrentItem();
			int subIndex = dialog.subWheel.getCurrentItem();

			// Location results are, in order: province name, province code, city name, city
			// code.
			String provinceName = WheelDataUtils.getProvinceName(provinceIndex);
			String provinceCode = WheelDataUtils.getProvinceCode(provinceIndex);
			String cityName = WheelDataUtils.getCityName(provinceIndex, subIndex, false);
			String cityCode = WheelDataUtils.getCityCode(provinceIndex, subIndex);
			dialog.result.add(provinceName);
			dialog.result.add(provinceCode);
			dialog.result.add(cityName);
			dialog.result.add(cityCode);
		}

		if (dialog.pickedListener != null)
			dialog.pickedListener.onPicked(dialog.result);
		dialog.dismiss();
	}
}
