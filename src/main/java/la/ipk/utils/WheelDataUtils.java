package la.ipk.utils;

import la.ipk.J_Application;
import la.ipk.R;

/**
 * Positions and codes for the region wheels (province i: lcs_province / work_location_code_array;
 * its cities: work_location_name_array_i / work_location_code_array_i). Unknown codes give
 * position 0.
 */
public class WheelDataUtils {

	private static String[] array(int resId) {
		return J_Application.appContext.getResources().getStringArray(resId);
	}

	/**
	 * Reflection over the generated R.array class. An unknown name throws IllegalArgumentException
	 * carrying the name, so no 0 id is returned.
	 */
	private static int arrayId(String name) {
		try {
			return R.array.class.getField(name).getInt(null);
		} catch (Exception e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	/** The array of the city names of province index. */
	public static int getSubItemsResId(int index) {
		return arrayId("work_location_name_array_" + index);
	}

	public static int findProvinceIndex(String code) {
		return Math.max(0, LocationUtils.getProvinceId(code));
	}

	public static int findSubIndex(int provinceIndex, String code) {
		return Math.max(0, LocationUtils.getCityId(provinceIndex, code));
	}

	public static String getProvinceName(int index) {
		return LocationUtils.getProvinceName(index);
	}

	public static String getProvinceCode(int index) {
		// No clamp here, unlike the finders: an index outside the array throws.
		return array(R.array.work_location_code_array)[index];
	}

	public static String getCityName(int provinceIndex, int cityIndex, boolean withProvince) {
		return LocationUtils.getCityName(provinceIndex, cityIndex, withProvince);
	}

	/** The code of a city (the live_sublocation value). */
	public static String getCityCode(int provinceIndex, int cityIndex) {
		// The array is chosen by province index, so province 3 reads work_location_code_array_3.
		// Both the name and the index must exist.
		return array(arrayId("work_location_code_array_" + provinceIndex))[cityIndex];
	}
}
