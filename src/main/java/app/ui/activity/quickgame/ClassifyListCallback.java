/*
 * Turns the category list reply into the activity's shared state. Each top-level entry becomes a
 * ClassifyItem at the same index of allItems, and its sub_classify entries, with statistics and
 * any friends, form the list stored in itemsByCategory under its classify string. Afterwards
 * allItems is trimmed to the reply length, filterItems and onCategorySelected redraw the list, and
 * the recommended and played lists are requested. The loading indicator is dismissed on error and
 * on every success reply, before any parsing.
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

class ClassifyListCallback implements NetCallback {
    final ClassificationActivity activity;

    ClassifyListCallback(ClassificationActivity activity) {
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
        // Only code 1 with a non-empty body is parsed; any other reply just ends once the
        // indicator is hidden.
        if (resp.code == 1 && !StringUtils.isEmpty(resp.body)) {
            try {
                // The body must be a JSON array; an object or malformed text throws and lands in
                // the catch below.
                JSONArray jsonArray = new JSONArray(resp.body);
                // An empty array leaves allItems, itemsByCategory and the display untouched and
                // requests nothing.
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ClassifyItem item = new ClassifyItem();
                        // Missing fields read as empty strings or 0 through the opt getters rather
                        // than failing.
                        String className = jsonArray.optJSONObject(i).optString("classify");
                        String title = jsonArray.optJSONObject(i).optString("title");
                        int type = jsonArray.optJSONObject(i).optInt("type");
                        item.classify = className;
                        item.title = title;
                        item.type = type;
                        item.isPush = jsonArray.optJSONObject(i).optInt("is_push");
                        item.remark = jsonArray.optJSONObject(i).optString("remark");
                        // Index-aligned update of the cached list: with 3 cached items and a
                        // 5-entry reply, indices 0 to 2 are replaced and 3 and 4 appended; an
                        // empty cache appends every entry.
                        if (this.activity.allItems.size() <= 0 || (this.activity.allItems.size() > 0 && this.activity.allItems.size() <= i)) {
                            this.activity.allItems.add(item);
                        } else if (this.activity.allItems.size() > i) {
                            this.activity.allItems.set(i, item);
                        }
                        // Built even when the entry has no sub_classify, so such a category maps
                        // to an empty list.
                        ArrayList<ClassifyItem> subItems = new ArrayList<>();
                        if (jsonArray.optJSONObject(i).has("sub_classify")) {
                            JSONArray subClassify = jsonArray.optJSONObject(i).optJSONArray("sub_classify");
                            if (subClassify.length() > 0) {
                                for (int j = 0; j < subClassify.length(); j++) {
                                    // Unlike the opt calls around it, getJSONObject throws if an
                                    // element is not an object, which aborts the whole parse.
                                    JSONObject scObj = subClassify.getJSONObject(j);
                                    ClassifyItem subItem = new ClassifyItem();
                                    subItem.parentClassify = className;
                                    subItem.classify = scObj.optString("classify");
                                    subItem.title = scObj.optString("title");
                                    subItem.isPush = scObj.optInt("is_push");
                                    subItem.remark = scObj.optString("remark");
                                    subItem.questionsAnswered = scObj.optInt("questions_answered");
                                    // Answer statistics come from the nested statistics object,
                                    // unlike the played-list reply read by SubClassifyCallback,
                                    // which holds them on the sub-category itself.
                                    subItem.qusAnswer = scObj.optJSONObject("statistics").optInt("qus_answer");
                                    subItem.qusCorrect = scObj.optJSONObject("statistics").optInt("qus_correct");
                                    subItem.play = scObj.optJSONObject("statistics").optInt("play");
                                    subItem.win = scObj.optJSONObject("statistics").optInt("win");
                                    subItem.qusTotal = scObj.optJSONObject("statistics").optInt("qus_total");
                                    subItem.xuepinPerson = scObj.optJSONObject("statistics").optInt("xuepin_person");
                                    subItem.winGold = scObj.optJSONObject("statistics").optInt("win_gold");
                                    // hasFriends is set to 1 only when a non-empty friends array
                                    // is present; otherwise hasFriends and friends keep the
                                    // ClassifyItem defaults.
                                    if (scObj.has("friends")) {
                                        JSONArray friendsArray = scObj.optJSONArray("friends");
                                        if (friendsArray != null && friendsArray.length() > 0) {
                                            subItem.hasFriends = 1;
                                            ArrayList<FriendInfo> friendsList = new ArrayList<>();
                                            for (int k = 0; k < friendsArray.length(); k++) {
                                                JSONObject friendObj = friendsArray.optJSONObject(k);
                                                FriendInfo itemInfo = new FriendInfo();
                                                itemInfo.uid = friendObj.optString("uid");
                                                itemInfo.nick = friendObj.optString("nick");
                                                itemInfo.sex = friendObj.optString("sex");
                                                itemInfo.avatar = friendObj.optString("avatar");
                                                itemInfo.rank = friendObj.optString("rank");
                                                itemInfo.gold = friendObj.optInt("gold");
                                                friendsList.add(itemInfo);
                                            }
                                            subItem.friends = friendsList;
                                        }
                                    }
                                    subItems.add(subItem);
                                }
                            }
                        }
                        // A non-empty list already cached for a type 1 or type 2 category is kept
                        if (this.activity.itemsByCategory == null
                                || this.activity.itemsByCategory.size() <= 0
                                || (!this.activity.itemsByCategory.containsKey(className)
                                || this.activity.itemsByCategory.get(className).size() <= 0
                                || type != 1)
                                && (!this.activity.itemsByCategory.containsKey(className)
                                || this.activity.itemsByCategory.get(className).size() <= 0
                                || type != 2)) {
                            // In every other case the new sub-category list, even an empty one,
                            // replaces whatever was cached under this classify string.
                            this.activity.itemsByCategory.put(className, subItems);
                        }
                    }
                    // A shorter reply drops the old entries past its end.
                    while (this.activity.allItems.size() > jsonArray.length()) {
                        this.activity.allItems.remove(this.activity.allItems.size() - 1);
                    }
                    // The displayed list is rebuilt from the updated allItems before the selected
                    // category's content is shown.
                    this.activity.filterItems();
                    this.activity.onCategorySelected();
                    // Requests recommended subjects only when the type 1 category's cached list is
                    // empty; played ones are always requested.
                    if (this.activity.itemsByCategory == null
                            || (this.activity.allItems != null && this.activity.allItems.size() > 0
                            && !StringUtils.isEmpty(this.activity.getCategoryName(1))
                            && this.activity.itemsByCategory.get(this.activity.getCategoryName(1)).size() <= 0)) {
                        this.activity.loadRecommended();
                    }
                    this.activity.loadPlayed();
                }
            } catch (Exception e) {
                // A JSON failure is only printed: items written before it stay in allItems and
                // itemsByCategory, and the trimming, redraw and follow-up requests are skipped.
                e.printStackTrace();
            }
        }
    }
}
