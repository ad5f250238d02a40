/*
 * Sends a phone number and a code to ApiUrls.phoneCodeUrl under request code 113, with both set at
 * construction time.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class PhoneAuthRequest extends ApiRequest{
	public PhoneAuthRequest(String phone, String code) {
		super();
		addParam("phone", phone);
        addParam("", code);
	}
	
	@Override
	public void configure() {
		url = ApiUrls.phoneCodeUrl;
        requestCode = 113;
	}
}
