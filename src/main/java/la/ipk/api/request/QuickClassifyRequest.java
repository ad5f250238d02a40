/*
 * Asks for the recommended subjects. The constructor sets the recommend URL and request id 133,
 * and execute adds the logged-in user's stored uid and sends the request through the shared
 * executor.
 */
package la.ipk.api.request;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * The recommended subjects (the type 1 category).
 */
public class QuickClassifyRequest extends BaseRequest {

	public QuickClassifyRequest(NetCallback callback) {
		super(callback);
		url = ApiUrls.battleRecommendClassifyListUrl;
		requestId = 133;
	}

	public void execute() {
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		RequestExecutor.getInstance().send(this);
	}
}
