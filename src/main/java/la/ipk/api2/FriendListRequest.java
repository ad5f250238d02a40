package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class FriendListRequest extends ApiRequest {

    public FriendListRequest(String uid,int page){
        addParam("uid",uid);
        addParam("page",String.valueOf(page));
        addParam("count","10");
    }

    @Override
    public void configure() {
        url = ApiUrls.friendListUrl;
        requestId = 143;
    }
}
