/*
 * Fetches messages of a given type for the logged-in user from ApiUrls.msgGetsUrl under request
 * code 137.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class MessageListRequest extends BaseRequest {

	public MessageListRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.msgGetsUrl;
		requestCode = 137;
	}

	public void requestByType(int type) {
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		addParam("type", "" + type);
		// The count is fixed at 100 here instead of being taken from the caller.
		addParam("count", "100");
		RequestExecutor.getInstance().execute(this);
	}
}
