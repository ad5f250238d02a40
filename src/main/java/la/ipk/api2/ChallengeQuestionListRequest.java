/*
 * Fetches one page of friend challenge questions for a user.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ChallengeQuestionListRequest extends ApiRequest {

    public ChallengeQuestionListRequest(String uid,int page){
        addParam("uid",uid);
        addParam("page",String.valueOf(page));
        // The page size is fixed at ten whatever the caller wants.
        addParam("count","10");
    }

    @Override
    public void configure() {
        url = ApiUrls.challengeFriendsQuestionListUrl;
        requestId = 143;
    }
}
