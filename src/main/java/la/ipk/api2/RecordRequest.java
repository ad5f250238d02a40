/*
 * Requests game records for a user from a start value; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

/**
 * 请求游戏记录
 */
public class RecordRequest extends ApiRequest{

    public RecordRequest(String start, String uid){
        addParam("",start);
        addParam("uid", uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.challengeFriendsQuestionContentUrl;
        requestId = 144;
    }
}
