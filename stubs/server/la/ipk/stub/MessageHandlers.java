// Stand-in server handlers for the message tabs (not the real server): each user's messages of type
// 102 (friends' notes), 101 (friends' challenges) and 103 (gold friends sent), handed out once
// each as msg/gets is asked, and the claim of sent gold.
package la.ipk.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageHandlers {

    static class Msg {
        final int type, subtype, qid, gold;
        final GameServer.User from;
        final String content;
        final long time = System.currentTimeMillis() / 1000;
        int status;
        boolean delivered;

        Msg(int type, int subtype, GameServer.User from, String content, int qid, int gold) {
            this.type = type;
            this.subtype = subtype;
            this.from = from;
            this.content = content;
            this.qid = qid;
            this.gold = gold;
        }
    }

    /** uid -> the messages sent to that user, oldest first */
    static final Map<Integer, List<Msg>> messages = new HashMap<Integer, List<Msg>>();

    /** A user's inbox; a new one holds a note, a challenge (question 501, which Dan answered in 9 s) and 50 gold from two friends. */
    static synchronized List<Msg> inbox(GameServer srv, GameServer.User u) {
        List<Msg> list = messages.get(u.uid);
        if (list == null) {
            list = new ArrayList<Msg>();
            messages.put(u.uid, list);
            GameServer.User cara = srv.addUser("msg-friend-" + u.uid + "-0"), dan = srv.addUser("msg-friend-" + u.uid + "-1");
            cara.nick = "Cara";
            dan.nick = "Dan";
            list.add(new Msg(102, 1, cara, "Cara: good game!", 0, 0));
            list.add(new Msg(101, 2, dan, "Dan challenges you", 501, 20));
            ChallengeHandlers.answered(dan.uid, 501, 9);
            list.add(new Msg(103, 3, cara, "Cara sent you 50 gold", 0, 50));
        }
        return list;
    }

    /** Puts a message in a user's inbox (handed out with the next msg/gets of its type). */
    public static synchronized void send(GameServer srv, GameServer.User to, int type, GameServer.User from, String content) {
        inbox(srv, to).add(new Msg(type, 1, from, content, 0, 0));
    }

    static void register(GameServer s) {
        s.on("msg", "gets", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            String type = p.getOrDefault("type", "");
            String n = p.getOrDefault("count", "");
            int count = n.matches("\\d+") ? Integer.parseInt(n) : 100;
            JSONArray list = new JSONArray();
            synchronized (MessageHandlers.class) {
                for (Msg m : inbox(srv, u)) {
                    if (m.delivered || !type.equals(String.valueOf(m.type)) || list.length() >= count) {
                        continue;
                    }
                    m.delivered = true;
                    JSONObject item = new JSONObject().put("uid", String.valueOf(m.from.uid)).put("nick", m.from.nick)
                            .put("avatar", "").put("content", m.content).put("sendtime", m.time)
                            .put("subtype", m.subtype).put("status", m.status);
                    if (m.subtype == 2) {
                        item.put("ext", new JSONObject().put("qid", m.qid).put("bet_gold", m.gold));
                    } else if (m.type == 103) {
                        JSONObject send = new JSONObject().put("timeout", m.time + 86400);
                        item.put("ext", new JSONObject().put("gold", new JSONObject().put("friend_send", send)));
                    }
                    list.put(item);
                }
            }
            return GameServer.ok(new JSONObject().put("msg", list));
        });
        // the user takes the unclaimed gold that from_uid sent
        s.on("gold", "user_receive_friend_send_gold", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            synchronized (MessageHandlers.class) {
                for (Msg m : inbox(srv, u)) {
                    if (m.type == 103 && m.status == 0 && String.valueOf(m.from.uid).equals(p.get("from_uid"))) {
                        m.status = 1;
                        synchronized (srv) {
                            u.gold += m.gold;
                        }
                        return GameServer.ok(true);
                    }
                }
            }
            return GameServer.fail(-3, "CMI_AJAX_RET_CODE_NO_GOLD");
        });
    }
}
