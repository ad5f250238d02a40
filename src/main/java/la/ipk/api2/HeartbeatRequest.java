package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class HeartbeatRequest extends ApiRequest{

    public HeartbeatRequest(){

    }

    @Override
    public void configure() {
        url = ApiUrls.heartbeatUrl;
        requestId = 164;
    }
}
