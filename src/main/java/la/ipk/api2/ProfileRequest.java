package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ProfileRequest extends ApiRequest {

    public ProfileRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.profileUrl;
        requestId = 147;
    }
}
