/*
 * Sends one answer to a friend challenge, with all values passed in as ready-made strings.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ChallengeAnswerRequest extends ApiRequest {

    /**
     * result is sent under the option key and winOrLose under battle_result.
     */
    public ChallengeAnswerRequest(String uid,String touid,String req,String result,String timer,String experience,String winOrLose){
        addParam("uid",uid);
        addParam("touid",touid);
        addParam("",req);
        addParam("option",result);
        addParam("use_time",timer);
        addParam("experience",experience);
        addParam("battle_result",winOrLose);
    }

    @Override
    public void configure() {
        url = ApiUrls.addChallengeFriendsAnswerUrl;
        requestId = 157;
    }
}
