/*
 * Loads medals from the server reply into the shared AppConfig.medals list and then closes the
 * result screen's loading indicator. Medals are parsed only when the code is 1 and the body is not
 * empty, and a network error just dismisses loading.
 */
package app.ui.activity.quickgame;

import la.ipk.data.config.AppConfig;
import la.ipk.data.beans.MedalBean;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class AnswerResultMedalCallback implements NetCallback {
    final AnswerResultActivity activity;

    AnswerResultMedalCallback(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        LoadingUtils.dismiss(activity);
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse resp = (HttpResponse) obj;
        if (resp.code == 1) {
            try {
                if (!StringUtils.isEmpty(resp.body)) {
                    // The body is read as a JSON array of objects, each giving a title, a remark
                    // and an img; optString turns any missing key into an empty string.
                    JSONArray jsonarray = new JSONArray(resp.body);
                    if (jsonarray.length() > 0) {
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray
                                    .optJSONObject(i);
                            MedalBean medalbean = new MedalBean();
                            medalbean.title = jsonobject
                                    .optString("title");
                            medalbean.remark = jsonobject
                                    .optString("remark");
                            medalbean.img = jsonobject.optString("img");
                            // Medals are appended to the shared list rather than replacing it, so
                            // repeated replies add more entries.
                            AppConfig.medals.add(medalbean);
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure is printed and swallowed, and any medals added before the
                // failing element stay in the list.
                e.printStackTrace();
            }
        }
        // Runs whatever the response code, so loading always closes, as it does on error.
        LoadingUtils.dismiss(activity);
    }
}
