/*
 * Fetches one page of guess items for the current user, with the caller choosing page and size.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class GuessListRequest extends BaseRequest {

    public GuessListRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.guessListUrl;
        requestId = 138;
    }

    /**
     * Both numbers go as text, e.g. page 1 and count 20 become "1" and "20"; the uid comes from
     * the stored login info.
     */
    public void fetchPage(int pageIndex,int count){
        addParam("uid",""+PreferenceStore.getLoginInfo().uid);
        addParam("page","" + pageIndex);
        addParam("count","" + count);
        RequestExecutor.getInstance().send(this);
    }
}
