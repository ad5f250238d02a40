/*
 * Verifies a code for the logged-in user; the callback is given at construction and verifyCode
 * sends right away.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.utils.PreferenceStore;

public class VerifyRequest extends ApiRequest{

    public VerifyRequest(NetCallback callback){
        super(callback);
        configure();
    }

    /**
     * The uid is read from the stored login info, so a login must exist before this is called.
     */
    public void verifyCode(String code){
        addParam("code",code);
        addParam("uid","" + PreferenceStore.getLoginInfo().uid);
        RequestExecutor.getInstance().send(this);
    }

    @Override
    public void configure() {
        url = ApiUrls.verifyUrl;
        requestId = 118;
    }
}
