/*
 * Turns the server's match reply into a new BattleData and stores it as AppConfig.battle. On code
 * 1 with a non-empty body, it charges the stake to the user's gold and copies the opponent from
 * the user object. It then builds one QuestionBean with its options for each question, preloads
 * images, lets a known opponent's stored details replace the reply's, and sends a BattleRequest. A
 * network error only shows a toast.
 */
package app.ui.activity.quickgame;

import android.widget.ImageView;

import java.util.ArrayList;

import la.ipk.data.config.AppConfig;
import la.ipk.data.beans.BattleData;
import la.ipk.data.beans.BattleOption;
import la.ipk.data.beans.QuestionBean;
import la.ipk.api2.BattleRequest;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MatchingDataCallback implements NetCallback {
    final LoadingMatchingActivity activity;

    MatchingDataCallback(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        ToastUtils.show(activity, activity.getResources()
                .getString(0x7f0603c6));
    }

    @Override
    public void onSuccess(Object obj) {
        HttpResponse resp = (HttpResponse) obj;
        if (resp.code == 1 && !StringUtils.isEmpty(resp.body)) {
            try {
                // The stake comes off the user's gold before any JSON is read: gold 500 with a
                // stake of 100 leaves 400.
                AppConfig.CurrentUser.gold = AppConfig.CurrentUser.gold - activity.stake;
                JSONObject jsonobject = new JSONObject(resp.body);
                String userText = jsonobject.optString("user");
                // The user field is read twice: as text, to test for an empty value or "[]", and
                // as an object, to pull its fields.
                JSONObject user = jsonobject.optJSONObject("user");
                JSONArray jsonarray = jsonobject.optJSONArray("question");
                BattleData battledata = new BattleData();
                // The raw user and question JSON are kept on the battle as strings, alongside the
                // parsed fields.
                battledata.userJson = jsonobject.optString("user");
                battledata.questionJson = jsonobject.optString("question");
                battledata.mainCategoryId = activity.mainCid;
                battledata.subCategoryId = activity.subCid;
                battledata.opponentUid = activity.opponentUid;
                battledata.stake = activity.stake;
                // An empty user or the literal "[]" leaves every opponent field from the reply
                // unset.
                if (!StringUtils.isEmpty(userText) && !userText.equals("[]")) {
                    battledata.sex = user.optString("sex");
                    battledata.opponentName = user.optString("nickname");
                    battledata.opponentLevel = user.optString("rank");
                    battledata.opponentCoins = user.optInt("gold");
                    if (user.has("avatar")) {
                        battledata.opponentAvatar = user.optString("avatar");
                    }
                }
                battledata.className = activity.className;
                ImageLoader.getInstance().load(null, battledata.opponentAvatar, null, 0, 0);
                ArrayList arraylist = new ArrayList();
                if (jsonarray.length() > 0) {
                    // questionCount is set only when the array has entries; an empty array leaves
                    // it at its default and questions as an empty list.
                    battledata.questionCount = jsonarray.length();

                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject question = jsonarray.optJSONObject(i);
                        QuestionBean questionbean = new QuestionBean();
                        questionbean.id = question.optString("id");
                        questionbean.description = question.optString("description");
                        // pic chooses which key of the pics object to use, and an image is kept
                        // only when that key exists and has a "400" entry. For example, pic 2 with
                        // pics {"2":{"400":u}} sets imageUrl to u.
                        int pic = question.optInt("pic");
                        if (pic > 0 && !question.optString("pics").equals("[]")) {
                            JSONObject pics = question.optJSONObject("pics");
                            if (pics.has(pic + "") && pics.optJSONObject(pic + "").has("400")) {
                                questionbean.imageUrl = pics.optJSONObject(pic + "").optString("400");
                                // Each image is loaded into a fresh ImageView that is never added
                                // to a layout.
                                ImageView image = new ImageView(activity);
                                ImageLoader.getInstance().load(null, questionbean.imageUrl, image, 0, 0);
                            }
                        }
                        // The pic variable is reused to hold the experience value, and a guide
                        // match forces the score to 0.
                        pic = question.optInt("experience");
                        if (activity.fromGuide) {
                            pic = 0;
                        }
                        questionbean.score = pic;
                        questionbean.ownOption = question.optString("own_option");
                        questionbean.opponentAnswer = question.optString("oppo_option");
                        questionbean.opponentSeconds = question.optInt("t");
                        JSONArray opts = question.optJSONArray("opts");
                        ArrayList options = new ArrayList();
                        // Options with empty text are skipped, so options can hold fewer entries
                        // than opts.
                        for (int j = 0; j < opts.length(); j++) {
                            if (!StringUtils.isEmpty(opts
                                    .optString(j))) {
                                JSONObject opt = opts
                                        .optJSONObject(j);
                                BattleOption battleoption = new BattleOption();
                                battleoption.description = opt
                                        .optString("description");
                                battleoption.iid = opt
                                        .optString("iid");
                                battleoption.oid = opt
                                        .optString("oid");
                                options.add(battleoption);
                            }
                        }
                        questionbean.options = options;
                        arraylist.add(questionbean);
                    }

                }
                battledata.questions = arraylist;
                // When opponentUid parses to a number above 0, the activity's stored opponent info
                // overrides the level, name, avatar and uid taken from the reply.
                if (StringUtils.toInt(activity.opponentUid) > 0) {
                    battledata.opponentLevel = activity.opponentInfo.level;
                    battledata.opponentName = activity.opponentInfo.nick;
                    battledata.opponentAvatar = activity.opponentInfo.avatar;
                    battledata.opponentUid = activity.opponentInfo.uid;
                    // Opponent coins drop by the stake, with a floor of 0: 300 coins against a 500
                    // stake give 0, while 800 against 500 give 300.
                    int coinsLeft = activity.opponentInfo.coins - activity.stake;
                    battledata.opponentCoins = coinsLeft <= 0 ? 0 : coinsLeft;
                }
                // The battle is assigned only here, at the end of the try block, and the
                // BattleRequest follows it.
                AppConfig.battle = battledata;
                (new BattleRequest(null)).send();
            } catch (JSONException e) {
                // A JSONException is printed and swallowed, so AppConfig.battle keeps its previous
                // value, but the gold already taken stays taken.
                e.printStackTrace();
            }
        }
        activity.matchFailed = true;
    }
}
