/*
 * Asks for the logged-in user's played subjects. The constructor sets the URL and request id 102,
 * and execute adds the stored uid before passing the request to the shared executor.
 */
package la.ipk.api.request;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * The subjects the player has played (the type 2 category).
 */
public class CategoryRequest extends BaseRequest {

	public CategoryRequest(NetCallback callback) {
		super(callback);
		url = ApiUrls.iplayedBattleListsUrl;
		requestId = 102;
	}

	public void execute() {
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		RequestExecutor.getInstance().send(this);
	}
}
