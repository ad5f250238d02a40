/*
 * Fetches the result of one guess item for the current user, sending as soon as fetchResult is
 * called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class GuessResultRequest extends BaseRequest {

    public GuessResultRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.guessResultUrl;
        requestId = 140;
    }

    /**
     * The uid is read from the stored login info; only the item id comes from the caller.
     */
    public void fetchResult(String id){
        addParam("uid",""+ PreferenceStore.getLoginInfo().uid);
        addParam("",id);
        RequestExecutor.getInstance().send(this);
    }
}
