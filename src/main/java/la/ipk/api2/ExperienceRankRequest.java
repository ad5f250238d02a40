/*
 * Asks for a user's friends ordered by experience; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

/**
 * The friends ranked by experience.
 */
public class ExperienceRankRequest extends ApiRequest {

    public ExperienceRankRequest(String uid){
        addParam("uid",uid);
    }

    @Override
    public void configure() {
        url = ApiUrls.friendsListByExperienceUrl;
        requestId = 135;
    }
}
