/*
 * Uses a prop: sends the prop id, the amount and a user id, dispatching as soon as useProp is
 * called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class PropUseRequest extends BaseRequest{

    public PropUseRequest(NetCallback callback){
        super(callback);
        url = ApiUrls.propUseUrl;
        requestId = 131;
    }

    /**
     * amount goes as text, e.g. 2 becomes "2"; the user id is passed by the caller, not read from
     * stored login info.
     */
    public void useProp(String propid,int amount,String userId){
        addParam("prop_id", propid);
        addParam("amount","" + amount);
        addParam("",userId);
        RequestExecutor.getInstance().send(this);
    }
}
