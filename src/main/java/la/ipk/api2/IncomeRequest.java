package la.ipk.api2;

import la.ipk.api.ApiUrls;

/**
 * 获取用户收入信息
 */
public class IncomeRequest extends ApiRequest {

    public IncomeRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.incomeUrl;
        requestId = 135;
    }
}
