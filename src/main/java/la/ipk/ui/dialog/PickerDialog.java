/*
 * Wheel-based picker dialog with three modes chosen at construction: 16 shows one gender wheel, 17
 * shows year, month and day wheels, and 18 shows a province wheel with a dependent sub wheel.
 * onCreate inflates the layout, and initViews fills only the wheels for the current mode, seeding
 * them from values passed to setInitialValues beforehand. While the user scrolls, the wheel
 * listeners read and rewrite the package-visible wheels, arrays and the selectedYear and dayCount
 * fields. WheelPickerConfirmListener reads the final positions into result, hands it to the
 * OnPickedListener and dismisses.
 */
package la.ipk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.ui.views.ArrayWheelAdapter;
import la.ipk.ui.views.WheelView;
import la.ipk.utils.WheelDataUtils;

public class PickerDialog extends Dialog
{
	private Context context;
	private TextView titleText;
	OnPickedListener pickedListener;
	private Activity activity;
	private Resources resources;
	private String[] initialValues;

	List<String> result = null;
	/**
	 * Selects which wheels initViews builds; 16, 17 and 18 are the handled values.
	 */
	int mode = 16;

	WheelView provinceWheel;
	WheelView subWheel;
	/**
	 * Set only by YearChangedListener; MonthChangedListener reads it for February's length.
	 */
	int selectedYear = 0;
	int selectedMonth = 12;
	/**
	 * Length of the days array; MonthChangedListener changes it when the month moves.
	 */
	int dayCount = 31;
	private String yearValue = "2000";
	private String monthValue = "01";
	private String dayValue = "01";
	/* 具体的显示数据 */
	WheelView yearWheel;
	WheelView monthWheel;
	WheelView dayWheel;
	String[] years = null;
	String[] days = null;
	final String[] monthNames = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
			"10", "11", "12" };
	WheelView genderWheel;
	String[] genders = null;
	private String firstValue;
	private String secondValue;
	private DebouncedClickListener confirmListener;
	private View.OnClickListener cancelListener;

	public PickerDialog(Context context, int theme, int mode)
	{
		super(context, theme);

		this.mode = mode;
		this.confirmListener = new WheelPickerConfirmListener(this);
		this.cancelListener = new WheelPickerCancelListener(this);
		this.context = context;
		// The context must be an Activity, or this cast throws ClassCastException.
		this.activity = ((Activity) context);
		this.resources = context.getResources();
	}

	private void initViews()
	{
		findViewById(R.id.submit_picker_button).setOnClickListener(confirmListener);
		findViewById(R.id.cancel_picker_button).setOnClickListener(cancelListener);

		titleText = (TextView) findViewById(R.id.time_filter_title_text);
		// The gender title is the default; an unhandled mode keeps it and builds no wheel.
		int resId = R.string.picker_dialog_gender_title;
		switch (mode)
		{
		case 17:
			resId = R.string.picker_dialog_time_title;
			initBirthdayWheels();
			break;
		case 18:
			resId = R.string.location_picker_dialog_title;
			initTwoWheels();
			break;
		case 16:
			initGenderWheel();
			break;
		}

		titleText.setText(resId);
	}

	/**
	 * One string-array resource id per province index, as WheelDataUtils maps it.
	 */
	private int[] buildSubItemsResIds(int itemCount)
	{
		int[] resIds = new int[itemCount];
		for (int i = 0; i < resIds.length; i++)
			resIds[i] = WheelDataUtils.getSubItemsResId(i);

		return resIds;
	}

	private String[][] loadStringArrays(int[] resIds)
	{
		// With no ids this returns null rather than an empty array.
		if (resIds.length <= 0)
			return null;

		String[][] arrays = new String[resIds.length][];

		for (int i = 0; i < resIds.length; i++)
		{
			arrays[i] = this.resources.getStringArray(resIds[i]);
		}
		return arrays;
	}

	private void initTwoWheels()
	{
		provinceWheel = (WheelView) findViewById(R.id.province_wheel);
		subWheel = (WheelView) findViewById(R.id.city_wheel);

		provinceWheel.setVisibility(View.VISIBLE);
		subWheel.setVisibility(View.VISIBLE);

		/* 初始化省份数据 */
		String[] items = resources.getStringArray(R.array.lcs_province);

		provinceWheel.setVisibleItems(3);
		provinceWheel.setCyclic(true);
		provinceWheel.setAdapter(new ArrayWheelAdapter(items));

		subWheel.setVisibleItems(3);

		// Only a two-value setInitialValues call preseeds the location; other lengths leave
		// firstValue and secondValue as they were.
		if ((initialValues != null) && (initialValues.length == 2))
		{
			firstValue = initialValues[0];
			secondValue = initialValues[1];
		}

		// subItems[i] holds the sub wheel rows for province i, shared with
		// SubWheelChangedListener.
		String[][] subItems = loadStringArrays(buildSubItemsResIds(items.length));
		int provinceIndex = 0;
		int subIndex = 0;
		if (firstValue != null)
			provinceIndex = WheelDataUtils.findProvinceIndex(firstValue);
		if (secondValue != null)
			subIndex = WheelDataUtils.findSubIndex(provinceIndex, secondValue);
		// Registered before the province is positioned; the sub wheel's adapter and index are then
		// set explicitly from provinceIndex and subIndex.
		provinceWheel.addChangingListener(new SubWheelChangedListener(this, subItems));

		provinceWheel.setCurrentItem(provinceIndex);
		subWheel.setAdapter(new ArrayWheelAdapter(subItems[provinceIndex]));
		subWheel.setCurrentItem(subIndex);
	}

	private void initGenderWheel()
	{
		genderWheel = (WheelView) findViewById(R.id.gender_wheel);
		genderWheel.setVisibility(View.VISIBLE);
		/* 初始化数据 */
		genders = resources.getStringArray(R.array.gender_types);
		String gender = "男";
		// Only a single-value call preseeds the gender; otherwise the literal default is used.
		if ((initialValues != null) && (initialValues.length == 1))
			gender = initialValues[0];
		int genderIndex = 0;
		if (gender != null)
		{
			// A value matching neither of the first two entries selects index 2.
			if (gender.equals(genders[0]))
				genderIndex = 0;
			else if (gender.equals(genders[1]))
				genderIndex = 1;
			else
				genderIndex = 2;
		}
		genderWheel.setVisibleItems(3);
		genderWheel.setCyclic(false);
		genderWheel.setAdapter(new ArrayWheelAdapter(genders));
		genderWheel.setCurrentItem(genderIndex);
	}

	private void initBirthdayWheels()
	{
		yearWheel = (WheelView) findViewById(R.id.year_wheel);
		monthWheel = (WheelView) findViewById(R.id.month_wheel);
		dayWheel = (WheelView) findViewById(R.id.day_wheel);
		yearWheel.setVisibility(View.VISIBLE);
		monthWheel.setVisibility(View.VISIBLE);
		dayWheel.setVisibility(View.VISIBLE);
		// Only a three-value call preseeds the date; each value is parsed with Integer.parseInt,
		// so a non-numeric one throws NumberFormatException.
		if ((initialValues != null) && (initialValues.length == 3))
		{
			yearValue = initialValues[0];
			monthValue = initialValues[1];
			dayValue = initialValues[2];
		}
		/* 初始化年份数据 */
		Calendar c = Calendar.getInstance(Locale.CHINA);
		c.setTime(new Date());
		int currentYear = c.get(Calendar.YEAR);
		// Years run from 99 to 18 years back, inclusive, giving 82 entries in ascending order.
		int leftYear = currentYear - 18;
		int start = currentYear - 99;
		// Index 76 is the default position, the year 23 years back, and is used when yearValue is
		// not in the list.
		int index = 76;
		int i = 0;
		this.years = new String[leftYear - start + 1];
		for (int j = start; j <= leftYear; j++)
		{
			this.years[i] = String.valueOf(j);

			if ((j == Integer.parseInt(this.yearValue))
					&& (Integer.parseInt(this.yearValue) != 0))
				index = i;
			i++;
		}
		this.yearWheel.setVisibleItems(3);
		this.yearWheel.setCyclic(true);
		this.yearWheel.setAdapter(new ArrayWheelAdapter(this.years));
		this.yearWheel.setCurrentItem(index);
		i = 0;
		index = 0;
		// Ends with index at monthValue - 1 for values 1 to 12, otherwise 0.
		while (i < 12)
		{
			i++;
			if (i == Integer.parseInt(this.monthValue))
				index = i - 1;
		}
		this.monthWheel.setVisibleItems(3);
		this.monthWheel.setCyclic(true);
		this.monthWheel.setAdapter(new ArrayWheelAdapter(this.monthNames));
		this.monthWheel.setCurrentItem(index);

		// Built with dayCount entries, which is 31 unless the month listener has already run; an
		// out-of-range dayValue selects the first day.
		this.days = new String[this.dayCount];
		index = i = 0;
		while (i < this.dayCount)
		{
			i++;
			this.days[(i - 1)] = String.valueOf(i);
			if (i == Integer.parseInt(this.dayValue))
				index = i - 1;
		}
		this.dayWheel.setVisibleItems(3);
		this.dayWheel.setCyclic(true);
		this.dayWheel.setAdapter(new ArrayWheelAdapter(this.days));
		this.dayWheel.setCurrentItem(index);

		// Attached only after all three wheels are positioned.
		yearWheel.addChangingListener(new YearChangedListener(this));
		monthWheel.addChangingListener(new MonthChangedListener(this));
	}

	public void setOnPickedListener(OnPickedListener pickedListener)
	{
		this.pickedListener = pickedListener;
	}

	/**
	 * Must be called before the dialog is first shown, since initViews reads the values during
	 * onCreate.
	 */
	public void setInitialValues(String... initialValues)
	{
		this.initialValues = initialValues;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.normal_time_picker_layout);

		initViews();
	}
}
