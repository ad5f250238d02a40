package la.ipk.utils;

import la.ipk.api2.UserRequest;

/**
 * Fetches the logged-in user again, so that gold and props stored for the account follow a change.
 */
public class AccountUtils {
	/**
	 * Call after gold or props change, so the stored account is fetched again.
	 */
	public static void refresh() {
		new UserRequest(null).fetchCurrentUser();
	}
}
