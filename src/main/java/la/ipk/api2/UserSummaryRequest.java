/*
 * Fetches the current user's summary by POST, sending as soon as fetchUserSummary is called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class UserSummaryRequest extends BaseRequest{

    public UserSummaryRequest(NetCallback callback){
        super(callback);
        url = ApiUrls.userSummaryUrl;
        method = "POST";
        requestId = 120;
    }

    /**
     * The uid is read from the stored login info at call time.
     */
    public void fetchUserSummary(){
        addParam("uid","" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);
    }
}
