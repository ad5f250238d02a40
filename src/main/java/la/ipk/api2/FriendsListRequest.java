/*
 * Fetches a user's friends list; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class FriendsListRequest extends ApiRequest {

    public FriendsListRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.friendsListUrl;
        requestId = 147;
    }
}
