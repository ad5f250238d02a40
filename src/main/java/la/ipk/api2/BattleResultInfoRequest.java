/*
 * Reports a finished battle: the outcome fields go as plain parameters, and two flags are packed
 * into a JSON string under info.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import org.json.JSONObject;

public class BattleResultInfoRequest extends BaseRequest{

    public BattleResultInfoRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.battleResultUrl;
        requestId = 148;
    }

    public void submitBattleResult(String from,String victory,String allRightOrWrong,String isFriend){
        // JSONObject.put can throw, so the parameters are built in a try block; a failure is only
        // printed.
        try {
            addParam("from", from);
            addParam("is_victory", victory);
            JSONObject object = new JSONObject();
            object.put("is_all_right_or_wrong",allRightOrWrong);
            object.put("is_friend",isFriend);
            addParam("info", object.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs even if building info failed, so the request can go out without that parameter.
        RequestExecutor.getInstance().send(this);
    }
}
