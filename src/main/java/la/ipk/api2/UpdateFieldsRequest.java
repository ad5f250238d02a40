/*
 * Sends a JSON object of user fields to ApiUrls.updateUserInfoUrl under request code 99.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

import org.json.JSONObject;

public class UpdateFieldsRequest extends ApiRequest {

    public UpdateFieldsRequest(JSONObject json) {
        super();
        // A null JSON object skips the fields parameter, and the request is still configured and
        // can be sent.
        if (json != null) {
            addParam("fields", json.toString());
        }
    }

    @Override
    public void configure() {
        url = ApiUrls.updateUserInfoUrl;
        requestCode = 99;
    }

}
