/*
 * Places a bet on a guess item for the current user, with the chosen option and the amount.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class PlaceBetRequest extends BaseRequest {

    public PlaceBetRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.placeBetUrl;
        requestId = 141;
    }

    /**
     * The uid comes from the stored login info, and price goes as text, e.g. 50 becomes "50".
     */
    public void submitOption(String id,String option ,int price){
        addParam("uid",""+ PreferenceStore.getLoginInfo().uid);
        addParam("",id);
        addParam("option",option);
        addParam("","" + price);
        RequestExecutor.getInstance().send(this);
    }
}
