/*
 * Asks for the invite-friend code status with no parameters; the callback comes through sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class StatusRequest extends ApiRequest {

    public StatusRequest() {

    }

    @Override
    public void configure() {
        url = ApiUrls.inviteFriendCodeUrl;
        requestId = 152;
    }
}
