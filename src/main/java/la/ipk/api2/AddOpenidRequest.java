/*
 * Sends a JSON object, turned into a string, as the only parameter; with no callback given, one
 * must come through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import org.json.JSONObject;

public class AddOpenidRequest extends ApiRequest {

    public AddOpenidRequest(JSONObject object){
        addParam("",object.toString());
    }


    @Override
    public void configure() {
        url = ApiUrls.addOpenidUrl;
        requestId = 100;
    }
}
