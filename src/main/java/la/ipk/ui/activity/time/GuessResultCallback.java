/*
 * Both outcomes dismiss the activity's loading indicator, and a failure does nothing else. Only a
 * reply with code 1 is parsed. Parsing writes into the guessInfo and lastResult objects that the
 * activity shares, and it signals the handler only after that, so TimeGuessingHandler reads
 * completed fields.
 */
package la.ipk.ui.activity.time;

import java.util.ArrayList;

import la.ipk.data.beans.BetRecord;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the guess result reply into guessInfo and lastResult, then sends message 1 so the handler
 * redraws.
 */
class GuessResultCallback implements NetCallback {

    final TimeGuessingActivity activity;

    GuessResultCallback(TimeGuessingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object o) {
        activity.dismissLoading();
        final HttpResponse response = (HttpResponse) o;
        // Any other code leaves all state untouched and sends no message, so the screen is not
        // redrawn.
        if (response.code == 1) {
            try {
                JSONObject jResult = new JSONObject(response.body);
                // Only an object value is an answer. answered = 1 marks the guess settled.
                if (jResult.optJSONObject("correct_answer") != null) {
                    activity.guessInfo.answered = 1;
                    JSONObject answerObj = jResult
                            .optJSONObject("correct_answer");
                    activity.lastResult.iid = answerObj.optString("iid");
                    activity.lastResult.oid = answerObj.optString("oid");
                    activity.lastResult.id = answerObj.optString("id");
                    activity.lastResult.content = answerObj
                            .optString("description");
                    activity.guessInfo.correctOid = answerObj.optString("oid");
                }

                // Missing keys read as 0 through optInt, so these totals are overwritten on every
                // parsed reply.
                activity.guessInfo.sumGold = jResult.optInt("sum_gold");
                activity.guessInfo.sumPerson = jResult.optInt("sum_person");
                JSONArray result = jResult.optJSONArray("user_opts");
                // When user_opts is missing or empty, the previous userOpts and userOptIds are
                // kept, not cleared. Example: a reply with two entries replaces both lists with
                // two records and their two oids, in reply order.
                if (result != null && result.length() > 0) {
                    ArrayList<BetRecord> records = new ArrayList<>();
                    ArrayList<String> optionIds = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {
                        // If an entry is not an object, optJSONObject returns null and the next
                        // line throws. The catch below then stops the loop and no redraw message
                        // is sent.
                        JSONObject jRecord = result.optJSONObject(i);
                        BetRecord record = new BetRecord();
                        record.iid = jRecord.optString("iid");
                        record.oid = jRecord.optString("oid");
                        record.id = jRecord.optString("id");
                        record.description = jRecord.optString("description");
                        record.status = jRecord.optInt("status");
                        record.answerTime = jRecord.optLong("answer_time");
                        record.betGold = jRecord.optInt("bet_gold");

                        records.add(record);
                        optionIds.add(record.oid);
                    }
                    activity.guessInfo.userOpts = records;
                    activity.guessInfo.userOptIds = optionIds;
                }

                activity.handler
                        .sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
