/*
 * Loads prop info from ApiUrls.allpropInfoUrl under request code 154 without adding any
 * parameters.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class PropInfoRequest extends BaseRequest {

	public PropInfoRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.allpropInfoUrl;
		requestCode = 154;
	}
	
	/**
	 * Each call passes this same instance to the RequestExecutor.
	 */
	public void execute() {
        RequestExecutor.getInstance().execute(this);
    } 
}
