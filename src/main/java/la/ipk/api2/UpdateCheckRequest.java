/*
 * Checks for a client update by POST, sending the version, device, channel and client ids.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class UpdateCheckRequest extends ApiRequest {

    public UpdateCheckRequest(String version,String deviceid,String channelid,String clientid){
        addParam("version",version);
        addParam("deviceid",deviceid);
        addParam("channelid",channelid);
        addParam("clientid",clientid);
    }

    @Override
    public void configure() {
        url = ApiUrls.updateClientUrl;
        // Only this class among the ApiRequest subclasses switches to POST inside configure.
        method = "POST";
        requestId = 128;
    }

}
