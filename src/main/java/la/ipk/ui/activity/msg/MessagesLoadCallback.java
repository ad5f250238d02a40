/*
 * Handles the server reply to a message-list request for one tab. On code 1 it parses the "msg"
 * array, builds one MessageBean per item tagged with the tab type and inserts each into the local
 * history table. Whatever the code, it then reloads the tab from that table with a reset, so the
 * list shows what the table returns rather than the reply itself. A network failure only hides the
 * loading indicator and reloads nothing.
 */
package la.ipk.ui.activity.msg;

import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.msg.MsgHistoryDao;

import org.json.JSONArray;
import org.json.JSONObject;

class MessagesLoadCallback implements NetCallback {

    final MsgMainActivity activity;
    final int tabType;

    MessagesLoadCallback(MsgMainActivity activity, int tabType) {
        this.activity = activity;
        this.tabType = tabType;
    }

    @Override
    public void onFailure(int i) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        activity.dismissLoading();
        HttpResponse response = (HttpResponse) obj;
        if (response.code == 1) {
            try {
                JSONObject json = new JSONObject(response.body);
                if (json.has("msg")) {
                    JSONArray data = json.optJSONArray("msg");
                    if (data.length() > 0) {
                        MsgHistoryDao history = new MsgHistoryDao();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject item = data.optJSONObject(i);
                            MessageBean bean = new MessageBean();
                            bean.type = tabType;
                            bean.uid = item.optString("uid");
                            bean.nickname = item.optString("nick");
                            bean.avatar = item.optString("avatar");
                            bean.content = item.optString("content");
                            bean.sendTime = item.optLong("sendtime");
                            bean.msgType = item.optInt("subtype");
                            // Subtype 2 reads qid and bet_gold from "ext". If "ext" is absent, the
                            // null dereference is caught below, which ends the loop with earlier
                            // items already inserted.
                            if (bean.msgType == 2) {
                                JSONObject ext = item.optJSONObject("ext");
                                bean.qid = ext.optInt("qid");
                                bean.gold = ext.optInt("bet_gold");
                            }
                            if (item.has("isexpire")) {
                                bean.isExpire = item.optInt("isexpire");
                            }
                            if (item.has("expiretime")) {
                                bean.expireTime = item.optLong("expiretime");
                            }
                            // A missing status is stored as 0.
                            if (item.has("status")) {
                                bean.status = item.optInt("status");
                            } else {
                                bean.status = 0;
                            }
                            // friend_send.timeout, when present, overrides the expiretime read
                            // above: expiretime 100 with timeout 200 stores 200.
                            if (item.has("ext")) {
                                JSONObject ext = item.optJSONObject("ext");
                                if (ext.has("gold")) {
                                    JSONObject gold = ext.optJSONObject("gold");
                                    if (gold.has("friend_send")) {
                                        JSONObject send = gold.optJSONObject("friend_send");
                                        if (send.has("timeout")) {
                                            bean.expireTime = send.optLong("timeout");
                                        }
                                    }
                                }
                            }
                            // 插入到数据表中
                            history.insertMessage(bean);
                        }
                    }

                }
            } catch (Exception e) {
                // Any parse error stops the remaining items, but control still falls through to
                // the reload.
                e.printStackTrace();
            }
        }
        // A reset load runs at once and reads from row 0, replacing the tab's list.
        activity.loadData(tabType, true);
    }

}
