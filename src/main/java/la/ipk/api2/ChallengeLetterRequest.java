/*
 * Requests challenge letters for a user over a begin and end range, filtered by a list of ids.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

import java.util.List;

public class ChallengeLetterRequest extends ApiRequest{

    public ChallengeLetterRequest(String uid,String begin,String end,List<String> oids){
        addParam("uid",uid);
        addParam("",begin);
        addParam("",end);
        // The list is sent in its toString form, so for the standard list classes ["a","b"] goes
        // out as "[a, b]"; a null list throws here.
        addParam("oids",oids.toString());
    }

    @Override
    public void configure() {
        url = ApiUrls.challengeLetterUrl;
        requestId = 145;
    }
}
