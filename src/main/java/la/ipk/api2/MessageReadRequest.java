/*
 * Marks a message as read for the user in AppConfig.CurrentUser; the callback comes through
 * sendTo.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.data.config.AppConfig;

public class MessageReadRequest extends ApiRequest {

    public MessageReadRequest(String mid){
        addParam("uid", "" + AppConfig.CurrentUser.uid);
        addParam("mid", mid);
    }

    @Override
    public void configure() {
        url = ApiUrls.medalByMilitaryUrl;
        requestId = 150;
    }
}
