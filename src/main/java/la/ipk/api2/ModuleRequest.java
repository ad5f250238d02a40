/*
 * Fetches module data with no parameters; submit hands the request to the shared executor.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class ModuleRequest extends BaseRequest{

    public ModuleRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.moduleUrl;
        requestId = 103;
    }

    public void submit(){
        RequestExecutor.getInstance().send(this);
    }
}
