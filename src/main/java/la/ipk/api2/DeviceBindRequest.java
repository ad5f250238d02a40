/*
 * Binds the device: bindDevice adds the given id and the device id from StringUtils, then sends.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.StringUtils;

public class DeviceBindRequest extends BaseRequest {

    public DeviceBindRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.deviceBindUrl;
        requestId = 2;
    }

    /**
     * Returns this same request, already handed to the executor, so the caller can keep a
     * reference.
     */
    public BaseRequest bindDevice(String useId){
        addParam("deviceNum",useId);
        addParam("", StringUtils.getDeviceId());
        RequestExecutor.getInstance().send(this);
        return this;
    }
}
