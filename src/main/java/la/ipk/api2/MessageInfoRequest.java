/*
 * Asks for one item by mid for the logged-in user, whose uid is read from PreferenceStore;
 * configure() sets the medal URL and code 149.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.utils.PreferenceStore;

public class MessageInfoRequest extends ApiRequest {

	public MessageInfoRequest(String mid) {
		super();
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		addParam("mid", mid);
	}

	@Override
	public void configure() {
		url = ApiUrls.medalByFunsUrl;
		requestCode = 149;
	}
}
