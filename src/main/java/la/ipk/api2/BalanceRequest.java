package la.ipk.api2;

import la.ipk.api.ApiUrls;

/**
 * 获取用户余额
 */
public class BalanceRequest extends ApiRequest {

    public BalanceRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.balanceUrl;
        requestId = 134;
    }
}
