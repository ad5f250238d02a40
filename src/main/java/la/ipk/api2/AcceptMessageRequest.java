/*
 * Sends a from_uid to ApiUrls.userReceiveFriendSendGoldUrl under request code 155, with the
 * callback passed to the constructor handed to BaseRequest.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class AcceptMessageRequest extends BaseRequest {

	public AcceptMessageRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.userReceiveFriendSendGoldUrl;
		requestCode = 155;
	}
	
	public void acceptGoldFrom(String fromUid) {
		addParam("from_uid", fromUid);
        // The request is executed as soon as the parameter is added, so the caller never holds an
        // unsent instance.
        RequestExecutor.getInstance().execute(this);
	}
}
