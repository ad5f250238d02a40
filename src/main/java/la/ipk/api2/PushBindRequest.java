/*
 * Registers push ids for the device with the server, sending as soon as bindPush is called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class PushBindRequest extends BaseRequest{

    public PushBindRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.pushBindUrl;
        requestId = 159;
    }

    public void bindPush(String pushid, String channelid){
        addParam("pushid",pushid);
        addParam("channelid",channelid);
        // devicetype is always sent as "3".
        addParam("devicetype",String.valueOf(3));
        RequestExecutor.getInstance().send(this);
    }
}
