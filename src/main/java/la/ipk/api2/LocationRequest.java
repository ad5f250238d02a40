/*
 * Sends the login token with the stored latitude and longitude to ApiUrls.autoLoginUrl under
 * request code 1, and returns the same request object.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.location.LocationInfo;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class LocationRequest extends BaseRequest {

    public LocationRequest(NetCallback listener) {
        super(listener);
        url = ApiUrls.autoLoginUrl;
        requestCode = 1;
    }

    public BaseRequest sendLocation(String token) {
        // If reading the stored location or adding a parameter throws, the trace is printed and
        // execution still goes ahead, so the request can leave with only the parameters added
        // before the failure.
        try {
            LocationInfo loc = PreferenceStore.getLocation();
            addParam("token", token);
            addParam("lat", loc.getLatitude());
            addParam("lng", loc.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestExecutor.getInstance().execute(this);
        // Returning this lets the caller keep a handle on the request that has just been handed to
        // the executor.
        return this;
    }
}
