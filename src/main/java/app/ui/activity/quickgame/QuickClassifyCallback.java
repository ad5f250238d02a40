/*
 * Parses the recommended-subjects reply into one flat list: every sub_classify entry of every
 * top-level entry becomes a type 1 ClassifyItem holding its parent's classify string, statistics
 * and any friends. The whole list replaces the cached list under getCategoryName(1), and the
 * selected category is redrawn. The loading indicator is dismissed first on both error and
 * success.
 */
package app.ui.activity.quickgame;

import java.util.ArrayList;

import la.ipk.data.beans.ClassifyItem;
import la.ipk.data.beans.FriendInfo;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class QuickClassifyCallback implements NetCallback {
    final ClassificationActivity activity;

    QuickClassifyCallback(ClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int id) {
        this.activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        this.activity.dismissLoading();
        HttpResponse resp = (HttpResponse)obj;
        if (resp.code == 1 && !StringUtils.isEmpty(resp.body)) {
            try {
                // An empty array stores nothing and leaves the display as it is.
                JSONArray jsonArray = new JSONArray(resp.body);
                if (jsonArray.length() > 0) {
                    // One list gathers the sub-categories of all parents, in reply order.
                    ArrayList<ClassifyItem> subItems = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemInfo = jsonArray.optJSONObject(i);
                        JSONArray subClasses = itemInfo.optJSONArray("sub_classify");
                        // Each entry must carry a sub_classify array, and each sub-category a
                        // statistics object and a friends array; if one is absent, the call on it
                        // throws, the catch below ends the parse, and nothing is stored.
                        if (subClasses.length() > 0) {
                            for (int j = 0; j < subClasses.length(); j++) {
                                ClassifyItem item = new ClassifyItem();
                                // Type 1 is the same type the click listener maps to
                                // loadRecommended.
                                item.type = 1;
                                item.parentClassify = itemInfo.optString("classify");
                                item.classify = subClasses.optJSONObject(j).optString("classify");
                                item.title = subClasses.optJSONObject(j).optString("title");
                                item.isPush = subClasses.optJSONObject(j).optInt("is_push");
                                item.remark = subClasses.optJSONObject(j).optString("remark");
                                item.questionsAnswered = subClasses.optJSONObject(j).optInt("questions_answered");
                                JSONObject statInfo = subClasses.optJSONObject(j).optJSONObject("statistics");
                                item.qusAnswer = statInfo.optInt("qus_answer");
                                item.qusCorrect = statInfo.optInt("qus_correct");
                                item.play = statInfo.optInt("play");
                                item.win = statInfo.optInt("win");
                                item.qusTotal = statInfo.optInt("qus_total");
                                item.xuepinPerson = statInfo.optInt("xuepin_person");
                                item.winGold = statInfo.optInt("win_gold");
                                JSONArray friendsArray = subClasses.optJSONObject(j).optJSONArray("friends");
                                // An empty friends array leaves hasFriends and friends at their
                                // defaults.
                                if (friendsArray.length() > 0) {
                                    item.hasFriends = 1;
                                    ArrayList<FriendInfo> friendsList = new ArrayList<>();
                                    for (int k = 0; k < friendsArray.length(); k++) {
                                        JSONObject friendObj = friendsArray.optJSONObject(k);
                                        FriendInfo friend = new FriendInfo();
                                        friend.uid = friendObj.optString("uid");
                                        friend.nick = friendObj.optString("nick");
                                        friend.sex = friendObj.optString("sex");
                                        friend.avatar = friendObj.optString("avatar");
                                        friend.rank = friendObj.optString("rank");
                                        friend.gold = friendObj.optInt("gold");
                                        friendsList.add(friend);
                                    }
                                    item.friends = friendsList;
                                }
                                subItems.add(item);
                            }
                        }
                    }
                    // Unlike ClassifyListCallback, which keeps a non-empty type 1 list, this
                    // always replaces it, even when no sub-categories were found.
                    this.activity.itemsByCategory.put(this.activity.getCategoryName(1), subItems);
                    // Redraws whichever category is selected, not only the type 1 one.
                    this.activity.onCategorySelected();
                }
            } catch (Exception e) {
                // Parsing failures are only printed; the cache and display stay as they were.
                e.printStackTrace();
            }
        }
    }
}
