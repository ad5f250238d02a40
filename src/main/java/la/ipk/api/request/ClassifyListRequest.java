package la.ipk.api.request;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * The quick game's categories, each with its subjects and the player's statistics.
 */
public class ClassifyListRequest extends BaseRequest {

	public ClassifyListRequest(NetCallback callback) {
		super(callback);
		url = ApiUrls.battleClassifyListUrl;
		requestId = 121;
	}

	public void execute() {
		// The uid is read from the login store at execute time, so it is whoever is logged in
		// then.
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		RequestExecutor.getInstance().send(this);
	}
}
