/*
 * Settles a finished battle by sending the opponent, categories, gold won and result, along with
 * the current user and app version.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

/**
 * 场次结束，答题pk结算
 *
 */
public class BattleSettleRequest extends BaseRequest{

    public BattleSettleRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.battleSettleUrl;
        requestId = 124;
    }

    public void settleBattle(String touid,String aclassify,String secondclassify,int winGold,String result){
        // The uid is read from the stored login info rather than passed in.
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        addParam("touid",touid);
        addParam("aclassify",aclassify);
        addParam("secondclassify",secondclassify);
        // winGold goes as text, e.g. 30 becomes "30"; version is the app version code as text.
        addParam("win_gold",String.valueOf(winGold));
        addParam("battle_result",result);
        addParam("version","" + StringUtils.getVersionCode());
        RequestExecutor.getInstance().send(this);
    }
}
