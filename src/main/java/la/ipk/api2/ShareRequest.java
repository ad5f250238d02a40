/*
 * Reports a share of a given type, with an optional id and content.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.StringUtils;

public class ShareRequest extends BaseRequest {

    public ShareRequest(NetCallback callback){
        super(callback);
        url = ApiUrls.shareUrl;
        requestId = 169;
    }

    /**
     * Returns without sending only when all three are empty by StringUtils.isEmpty.
     */
    public void share(String type, String id, String content){
        if(StringUtils.isEmpty(type) && StringUtils.isEmpty(id) && StringUtils.isEmpty(content))
            return;
        // Otherwise shareType is always added, even if empty, while id and content are added only
        // when not empty.
        addParam("shareType",type);
        if(!StringUtils.isEmpty(id))
            addParam("",id);
        if(!StringUtils.isEmpty(content))
            addParam("",content);
        RequestExecutor.getInstance().send(this);
    }
}
