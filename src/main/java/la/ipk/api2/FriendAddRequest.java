/*
 * Adds a friend by uid, sent as friend_uid; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class FriendAddRequest extends ApiRequest {

    public FriendAddRequest(String friendId){
        addParam("friend_uid",friendId);
    }

    @Override
    public void configure() {
        url = ApiUrls.friendAddUrl;
        requestId = 153;
    }
}
