/*
 * Fetches the detail of one guess item for the current user, sending as soon as fetchDetail is
 * called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class GuessDetailRequest extends BaseRequest {

    public GuessDetailRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.guessDetailUrl;
        requestId = 139;
    }

    /**
     * The uid is read from the stored login info; only the item id comes from the caller.
     */
    public void fetchDetail(String id){
        addParam("uid",""+ PreferenceStore.getLoginInfo().uid);
        addParam("",id);
        RequestExecutor.getInstance().send(this);
    }
}
