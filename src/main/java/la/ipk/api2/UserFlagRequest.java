/*
 * Fetches flags for a user; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class UserFlagRequest extends ApiRequest{

    public UserFlagRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.userFlagUrl;
        requestId = 127;
    }
}
