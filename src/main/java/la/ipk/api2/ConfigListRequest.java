/*
 * Fetches the configuration list by POST, but only for a logged-in user.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class ConfigListRequest extends BaseRequest{

    public ConfigListRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.configListUrl;
        method = "POST";
        requestId = 129;
    }

    public void submitIfLoggedIn(){
        // When the stored uid is 0 or below, nothing is sent and this method never triggers the
        // callback.
        if(PreferenceStore.getLoginInfo().uid > 0L) {
            RequestExecutor.getInstance().send(this);
        }
    }
}
