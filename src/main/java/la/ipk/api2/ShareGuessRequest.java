/*
 * Packs a question paper, or a stored form, into a JSON form and sends it with the user's uid to
 * ApiUrls.questionShareToFriendUrl under code 156. In submitQuestions each question is merged with
 * its answer, the question and user parts are nested as JSON strings, and the result is
 * URL-encoded. Both methods execute the request even when building the form fails.
 */
package la.ipk.api2;

import java.net.URLEncoder;

import la.ipk.api.ApiUrls;
import la.ipk.data.beans.GuessInfo;
import la.ipk.data.beans.QuestionPaper;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShareGuessRequest extends BaseRequest {

    public ShareGuessRequest(NetCallback listener) {
        super(listener);
        url = ApiUrls.questionShareToFriendUrl;
        requestCode = 156;
    }

    public void submitQuestions(QuestionPaper questions) {
        try {
            JSONObject form = new JSONObject();
            // Parses questionJson as an array; if it is not valid JSON the exception is caught
            // below and the request goes out without uid or form.
            JSONArray qArr = new JSONArray(questions.questionJson);
            if (qArr.length()> 0) {
                // Answers are matched to questions by index, so answers must have at least as many
                // entries as the array; a shorter list throws, the rest is skipped and the request
                // is still sent.
                for (int i = 0; i < qArr.length(); i++) {
                    JSONObject obj = qArr.optJSONObject(i);
                    obj.put("myOption", questions.answers.get(i).selectedOid);
                    obj.put("", questions.answers.get(i).correctOid);
                    // Each element is replaced by its string form, so the array ends up holding
                    // JSON strings instead of nested objects; an element {"id":1} becomes the
                    // string "{\"id\":1,...}".
                    qArr.put(i, obj.toString());
                }
            }
            JSONObject user = new JSONObject();
            user.put("uid", AppConfig.CurrentUser.uid);
            user.put("nickname", AppConfig.CurrentUser.nickname);
            user.put("gold", AppConfig.CurrentUser.gold);
            user.put("rank", AppConfig.CurrentUser.version);
            user.put("avatar", AppConfig.CurrentUser.avatar);
            form.put("", questions.id);
            form.put("", questions.title);
            // The user object and the question array are stored as strings, so they are encoded
            // twice inside the outer form.
            form.put("user", user.toString());
            form.put("question", qArr.toString());

            // The whole form is URL-encoded as UTF-8 before it is added, so characters such as
            // braces and quotes arrive as percent escapes.
            String encodedForm = URLEncoder.encode(form.toString(), "UTF-8");
            addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
            addParam("form", encodedForm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestExecutor.getInstance().execute(this);
    }
    
    public void submitForm(GuessInfo guessInfo) {
        try {
            // Re-parses formJson so that only valid JSON is sent; invalid text lands in the catch,
            // and the request is sent without parameters.
            JSONObject form = new JSONObject(guessInfo.formJson);
            addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
            addParam("form", URLEncoder.encode(form.toString(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestExecutor.getInstance().execute(this);
    }
}
