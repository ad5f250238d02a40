/*
 * Buys a prop for the current user, sending the prop id, amount and price as soon as buyProp is
 * called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

/**
 * 道具购买
 *
 */
public class PropPurchaseRequest extends BaseRequest{

    public PropPurchaseRequest(NetCallback callback){
        super(callback);
        url = ApiUrls.propPurchaseUrl;
        requestId = 132;
    }

    /**
     * The uid is read from the stored login info.
     */
    public void buyProp(String propid, int amount, int currentLevelQuesionCount){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        addParam("prop_id",propid);
        addParam("amount",""+amount);
        // The price parameter is filled from currentLevelQuesionCount as given, e.g. 5 is sent as
        // "5".
        addParam("price",""+currentLevelQuesionCount);
        RequestExecutor.getInstance().send(this);
    }
}
