/*
 * Checks a phone number against a verification code; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class VerifyCodeRequest extends ApiRequest{

    public VerifyCodeRequest(String phone,String code){
        addParam("phone",phone);
        addParam("vcode",code);
    }

    @Override
    public void configure() {
        url = ApiUrls.verifyCodeUrl;
        requestId = 114;
    }
}
