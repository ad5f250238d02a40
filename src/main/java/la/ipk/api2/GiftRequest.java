/*
 * Builds a request for ApiUrls.payCreateUrl with code 146 and sends it as soon as sendGift is
 * called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class GiftRequest extends BaseRequest {

	public GiftRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.payCreateUrl;
		requestCode = 146;
	}
	
	public void sendGift(String torid, int gold) {
		// The uid comes from the stored login info, not from the caller, and the gold amount is
		// turned into text by string concatenation, so 50 is sent as "50".
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		addParam("", torid);
		addParam("num", "" + gold);
		addParam("from", "1");
        RequestExecutor.getInstance().execute(this);
	}
}
