package la.ipk.location;

import la.ipk.data.beans.LocationDetail;

/** The device's last known place: coordinates and, when known, its address parts. */
public class LocationInfo {
	private final double longitude;
	private final double latitude;
	/**
	 * Stays null until a caller sets it; the constructor fills only the coordinates.
	 */
	public LocationDetail detail;

	/**
	 * Longitude comes first here, the opposite of the usual latitude, longitude order.
	 */
	public LocationInfo(double longitude, double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String getLatitude() {
		return String.valueOf(latitude);
	}

	public String getLongitude() {
		return String.valueOf(longitude);
	}
}
