/*
 * Asks for a user's friends ordered by gold; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

/**
 * The friends ranked by gold.
 */
public class GoldRankRequest extends ApiRequest {

    public GoldRankRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.friendsListByGoldUrl;
        requestId = 134;
    }
}
