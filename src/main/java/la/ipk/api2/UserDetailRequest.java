/*
 * Fetches the logged-in user's details by POST, sending as soon as fetchUserDetail is called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class UserDetailRequest extends BaseRequest {

    public UserDetailRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.userDetailUrl;
        method = "POST";
        requestId = 126;
    }

    /**
     * The uid is read from the stored login info at call time.
     */
    public void fetchUserDetail(){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);
    }
}
