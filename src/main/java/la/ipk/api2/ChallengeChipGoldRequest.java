/*
 * Asks for challenge gold with no parameters; the callback must be given through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class ChallengeChipGoldRequest extends ApiRequest{

    public ChallengeChipGoldRequest(){

    }

    @Override
    public void configure() {
        url = ApiUrls.haoyouTiaozhanChipGoldUrl;
        requestId = 164;
    }
}
