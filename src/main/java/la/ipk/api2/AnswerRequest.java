/*
 * Submits one answer: the constructor fixes the endpoint and request id, then submitAnswer fills
 * in every parameter and hands the request to the shared executor in the same call.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.data.config.AppConfig;

/**
 * 答题请求
 */
public class AnswerRequest extends BaseRequest{

    public AnswerRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.answerUrl;
        requestId = 123;
    }

    /**
     * The uid comes from AppConfig.CurrentUser, not from the arguments, and answertype is always
     * "1"; timersecond is sent as text, so 12 goes out as "12".
     */
    public void submitAnswer(String qid,String optionName,String aclass,String secondClass,int timersecond,String result,String toUid,String experience){
        addParam("uid", String.valueOf(AppConfig.CurrentUser.uid));
        addParam("",qid);
        addParam("option", optionName);
        addParam("answertype", "1");
        addParam("aclassify",aclass);
        addParam("secondclassify", secondClass);
        addParam("use_time", String.valueOf(timersecond));
        addParam("answer_result", result);
        addParam("touid", toUid);
        addParam("experience", experience);
        RequestExecutor.getInstance().send(this);
    }
}
