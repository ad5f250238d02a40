/*
 * Answer submission on its own endpoint: it reuses AnswerRequest but replaces the url and request
 * id set by the parent constructor.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;

public class QuickAnswerRequest extends AnswerRequest{

    public QuickAnswerRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.quickAnswerUrl;
        requestId = 167;
    }

    @Override
    public void submitAnswer(String qid,String optionName,String aclass,String secondClass,int timersecond,String result,String toUid,String experience){
        addParam("",qid);
        addParam("option", optionName);
        RequestExecutor.getInstance().send(this);
    }
}
