/*
 * Holds an address split into province, city, district and the address text.
 */
package la.ipk.data.beans;

public class LocationDetail {
	public String province;
	public String city;
	public String district;
	public String address;
}
