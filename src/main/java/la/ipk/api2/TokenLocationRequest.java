/*
 * Sends a token together with the device's stored latitude and longitude.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.location.LocationInfo;
import la.ipk.utils.PreferenceStore;

public class TokenLocationRequest extends ApiRequest {

    public TokenLocationRequest(String token){
        // The location is read when the request is built, not when it is sent.
        LocationInfo location = PreferenceStore.getLocation();
        addParam("token",token);
        addParam("lat",location.getLatitude());
        addParam("lng",location.getLongitude());
    }

    @Override
    public void configure() {
        url = ApiUrls.tokenLocationUrl;
        requestId = 162;
    }
}
