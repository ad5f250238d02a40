/*
 * Parses the played-subjects reply: each entry's single sub_classify object becomes a type 2
 * ClassifyItem, kept only when its play count is positive, with its friends attached. The list
 * replaces the cache under getCategoryName(2) and filterItems rebuilds the display. The content is
 * redrawn only if the selected category is type 2, and any reply that is not parsed through still
 * triggers a redraw.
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

class SubClassifyCallback implements NetCallback {
    final ClassificationActivity activity;

    SubClassifyCallback(ClassificationActivity activity) {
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
        // Stays false for a code other than 1, an empty body, an empty array or a parse exception;
        // each of these falls through to the redraw at the end.
        boolean isSuccess = false;
        if (resp.code == 1 && !StringUtils.isEmpty(resp.body)) {
            try {
                JSONArray jsonArray = new JSONArray(resp.body);
                if (jsonArray.length() > 0) {
                    ArrayList<ClassifyItem> subItems = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String className = jsonArray.optJSONObject(i).optString("classify");
                        // Here sub_classify is one object, not an array as in the other category
                        // replies, and the counts sit directly on it rather than in a statistics
                        // object.
                        JSONObject itemSon = jsonArray.optJSONObject(i).optJSONObject("sub_classify");
                        ClassifyItem itemInfo = new ClassifyItem();
                        itemInfo.type = 2;
                        itemInfo.parentClassify = className;
                        itemInfo.classify = itemSon.optString("classify");
                        itemInfo.title = itemSon.optString("title");
                        itemInfo.remark = itemSon.optString("remark");
                        itemInfo.questionsAnswered = itemSon.optInt("questions_answered");
                        itemInfo.qusAnswer = itemSon.optInt("qus_answer");
                        itemInfo.qusCorrect = itemSon.optInt("qus_correct");
                        itemInfo.play = itemSon.optInt("play");
                        itemInfo.win = itemSon.optInt("win");
                        itemInfo.qusTotal = itemSon.optInt("qus_total");
                        itemInfo.xuepinPerson = itemSon.optInt("xuepin_person");
                        itemInfo.winGold = itemSon.optInt("win_gold");
                        // Only played subjects are kept: a play count of 0, or a missing one read
                        // as 0, drops the entry, so 4 entries with plays 2, 0, 1, 0 give a 2-item
                        // list.
                        if (itemInfo.play > 0) {
                            // A kept entry must have a friends array; an absent one makes length()
                            // throw into the catch.
                            JSONArray friendsArray = itemSon.optJSONArray("friends");
                            if (friendsArray.length() > 0) {
                                itemInfo.hasFriends = 1;
                                ArrayList<FriendInfo> friendsList = new ArrayList<>();
                                for (int k = 0; k < friendsArray.length(); k++) {
                                    JSONObject friendObj = friendsArray.optJSONObject(k);
                                    FriendInfo friendInfo = new FriendInfo();
                                    friendInfo.uid = friendObj.optString("uid");
                                    friendInfo.nick = friendObj.optString("nick");
                                    friendInfo.sex = friendObj.optString("sex");
                                    friendInfo.avatar = friendObj.optString("avatar");
                                    friendInfo.rank = friendObj.optString("rank");
                                    friendInfo.gold = friendObj.optInt("gold");
                                    friendsList.add(friendInfo);
                                }
                                itemInfo.friends = friendsList;
                            }
                            subItems.add(itemInfo);
                        }
                    }
                    this.activity.itemsByCategory.put(this.activity.getCategoryName(2), subItems);
                    this.activity.filterItems();

                    // The redraw looks up allItems at the adapter's selection, so it runs only
                    // while a type 2 category is selected.
                    int position = this.activity.categoryAdapter.getSelected();
                    if (this.activity.allItems != null && this.activity.allItems.get(position).type == 2) {
                        this.activity.onCategorySelected();
                    }
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!isSuccess) this.activity.onCategorySelected();
    }
}
