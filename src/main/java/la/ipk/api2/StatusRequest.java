package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class StatusRequest extends ApiRequest {

    public StatusRequest() {

    }

    @Override
    public void configure() {
        url = ApiUrls.statusUrl;
        requestId = 152;
    }
}
