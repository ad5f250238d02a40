/*
 * Sends a user's form result as a single string; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class FormRequest extends ApiRequest {

    public FormRequest(String uid,String result){
        addParam("uid",uid);
        addParam("form",result);
    }

    @Override
    public void configure() {
        url = ApiUrls.formUrl;
        requestId = 163;
    }
}
