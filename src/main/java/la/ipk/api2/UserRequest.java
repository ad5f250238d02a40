/*
 * Fetches a user's data by POST, either for any given uid or for the logged-in user.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class UserRequest extends BaseRequest{

    public UserRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.userUrl;
        method = "POST";
        requestId = 101;
    }

    /**
     * Takes the uid from the caller, so it can fetch someone other than the current user.
     */
    public void fetchUser(String uid){
        addParam("uid", uid);
        RequestExecutor.getInstance().send(this);
    }

    /**
     * Uses the uid from the stored login info instead.
     */
    public void fetchCurrentUser(){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);
    }
}
