/*
 * Sends an exchange for a user with the given amount as text; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ExchangeRequest extends ApiRequest {

    public ExchangeRequest(String uid,String nums){
        addParam("uid",uid);
        addParam("nums",nums);
    }

    @Override
    public void configure() {
        url = ApiUrls.goldListUrl;
        requestId = 136;
    }
}
