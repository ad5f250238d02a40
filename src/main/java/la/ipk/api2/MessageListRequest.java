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

	public void requestByType(int cause) {
		addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
		addParam("type", "" + cause);
		addParam("count", "100");
		RequestExecutor.getInstance().execute(this);
	}
}
