/*
 * Fetches the logged-in user's own info, using the uid from the stored login info.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class OwnUserInfoRequest extends BaseRequest{

    public OwnUserInfoRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.userInfoUrl;
        requestId = 165;
    }

    /**
     * Sends immediately after adding the uid, so the stored login must already be in place.
     */
    public void fetchUserInfo(){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);

    }
}
