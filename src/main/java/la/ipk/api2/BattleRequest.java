/*
 * Starts an answer battle between two users in the given category and subcategory, sending as soon
 * as startBattle is called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

/**
 * 开始答题pk
 *
 */
public class BattleRequest extends BaseRequest{

    public BattleRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.battleUrl;
        requestId = 122;
    }

    /**
     * Each argument is sent as given, with no checks, under its lowercase key.
     */
    public void startBattle(String uid,String touid,String classify,String secondClassify ){
        addParam("uid", uid);
        addParam("touid", touid);
        addParam("classify", classify);
        addParam("secondclassify", secondClassify);
        RequestExecutor.getInstance().send(this);
    }
}
