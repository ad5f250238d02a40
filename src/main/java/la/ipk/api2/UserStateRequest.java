/*
 * Fetches the current user's answering state and sends it to the callback.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * 获取用户答题状态信息
 */
public class UserStateRequest extends BaseRequest{

    public UserStateRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.userStateUrl;
        requestId = 119;
    }

    /**
     * The uid is read from the stored login info at call time.
     */
    public void fetchUserState(){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);
    }
}
