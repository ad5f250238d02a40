/*
 * Fetches the content of an accepted friend challenge for the given target user; the callback
 * comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ChallengeContentRequest extends ApiRequest {

    public ChallengeContentRequest(String accid,String touid){
        addParam("",accid);
        addParam("touid",touid);
    }

    @Override
    public void configure() {
        url = ApiUrls.acceptChallengeFriendsQuestionContentUrl;
        requestId = 200;
    }
}
