package la.ipk.api.task;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * Logs in again with the stored token after the server said the login expired (-2002).
 */
public class ReLoginTask extends BaseRequest {

    public ReLoginTask(NetCallback callback) {
        super(callback);
        url = ApiUrls.autoLoginUrl;
        requestId = 1;
    }

    /**
     * The uid comes from the caller, but the token is always read from the store when start runs.
     */
    public void start(String uid) {
        addParam("token", PreferenceStore.getLoginToken());
        addParam("uid", uid);
        RequestExecutor.getInstance().send(this);
    }
}
