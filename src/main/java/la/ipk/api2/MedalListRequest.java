/*
 * Fetches one page of a user's medals, with the page size fixed at ten and the page passed as
 * text.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class MedalListRequest extends ApiRequest{

    public MedalListRequest(String uid ,String page ){
        addParam("pageSize","10");
        addParam("page",page);
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.medalListUrl;
        requestId = 108;
    }
}
