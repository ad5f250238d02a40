/*
 * Claims the share reward with no parameters; submit hands the request to the shared executor.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class ShareRewardRequest extends BaseRequest{

    public ShareRewardRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.shareRewardUrl;
        requestId = 161;
    }

    /**
     * Sends at once; a null callback means the reply is not delivered anywhere.
     */
    public void submit(){
        RequestExecutor.getInstance().send(this);
    }
}
