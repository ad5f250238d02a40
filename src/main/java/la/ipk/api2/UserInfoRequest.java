/*
 * Requests user info for one uid from ApiUrls.userInfoUrl under request code 101.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class UserInfoRequest extends ApiRequest {

	public UserInfoRequest(String uid) {
		super();
		addParam("uid", uid);
	}

	@Override
	public void configure() {
		url = ApiUrls.userInfoUrl;
		requestCode = 101;
	}

}
