/*
 * Fetches configuration with no parameters; submit hands the request to the shared executor.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class ConfigFetchRequest extends BaseRequest{

    public ConfigFetchRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.configFetchUrl;
        requestId = 151;
    }

    /**
     * Sends at once with whatever parameters this instance already holds.
     */
    public void submit(){
        RequestExecutor.getInstance().send(this);
    }
}
