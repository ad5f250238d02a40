package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class GiftRequest2 extends ApiRequest {

    public GiftRequest2(String accid,String touid){
        addParam("",accid);
        addParam("touid",touid);
    }

    @Override
    public void configure() {
        url = ApiUrls.giftUrl;
        requestId = 200;
    }
}
