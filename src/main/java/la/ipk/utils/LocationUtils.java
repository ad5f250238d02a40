/*
 * Looks up province and city names for the location codes of a profile. Province codes and names
 * come from two fixed string arrays. City arrays are found by name at run time, with the province
 * index as suffix, so an index with no such array gives an empty array. A name lookup outside an
 * array's range gives an empty string.
 */
package la.ipk.utils;

import android.content.res.Resources;

import la.ipk.J_Application;
import la.ipk.R;

/**
 * Province and city names for the location codes of a profile, from the work_location arrays:
 * ids are positions in those arrays, -1 when a code is unknown.
 */
public class LocationUtils {

    private static String[] array(String name) {
        Resources res = J_Application.instance.getResources();
        int id = res.getIdentifier(name, "array", J_Application.instance.getPackageName());
        // getIdentifier returns 0 when no resource has that name.
        return id == 0 ? new String[0] : res.getStringArray(id);
    }

    private static int indexOf(String[] items, String code) {
        for (int i = 0; i < items.length; i++) {
            // A null code matches no entry, so the result is -1.
            if (items[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private static String at(String[] items, int i) {
        return i >= 0 && i < items.length ? items[i] : "";
    }

    public static int getProvinceId(String code) {
        return indexOf(J_Application.instance.getResources().getStringArray(R.array.work_location_code_array), code);
    }

    public static String getProvinceName(int provinceId) {
        return at(J_Application.instance.getResources().getStringArray(R.array.work_location_array), provinceId);
    }

    public static int getCityId(int provinceId, String code) {
        return indexOf(array("work_location_code_array_" + provinceId), code);
    }

    public static String getCityName(int provinceId, int cityId, boolean withProvince) {
        String city = at(array("work_location_name_array_" + provinceId), cityId);
        // The names are joined with no separator: province "A" and city "B" give "AB".
        return withProvince ? getProvinceName(provinceId) + city : city;
    }
}
