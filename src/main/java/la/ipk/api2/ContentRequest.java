/*
 * Posts one caller-supplied value to ApiUrls.orderInfoUrl under request code 160 and runs it at
 * once through the shared RequestExecutor singleton.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class ContentRequest extends BaseRequest {

	public ContentRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.orderInfoUrl;
		requestCode = 160;
	}
	
	public void submitContent(String number) {
        addParam("", number);
        RequestExecutor.getInstance().execute(this);
    }
}
