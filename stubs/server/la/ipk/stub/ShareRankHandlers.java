// Stand-in server handlers for the rank board (relation/get_friends_list_by_gold and _by_experience:
// the requesting user and that user's friends, best first), the share record
// (medal/addShareTraceLog) and the daily share reward (task/dailyTask_user_share_track: each
// completed share earns REWARD gold).
package la.ipk.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShareRankHandlers {
    public static final int REWARD = 50;
    /** The shares recorded, each as its request's parameters. */
    public static final List<Map<String, String>> shares = new ArrayList<Map<String, String>>();

    static void register(GameServer s) {
        s.on("relation", "get_friends_list_by_gold", (p, srv) -> rank(srv, srv.user(p), u -> u.gold));
        s.on("relation", "get_friends_list_by_experience", (p, srv) -> rank(srv, srv.user(p), u -> u.experience));
        s.on("medal", "addShareTraceLog", (p, srv) -> {
            synchronized (shares) {
                shares.add(p);
            }
            return GameServer.ok(true);
        });
        s.on("task", "dailyTask_user_share_track", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            synchronized (srv) {
                u.gold += REWARD;
                return GameServer.ok(new JSONObject().put("gold", REWARD).put("total", u.gold));
            }
        });
    }

    private static JSONObject rank(GameServer srv, GameServer.User me, ToIntFunction<GameServer.User> by) throws Exception {
        if (me == null) {
            return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
        }
        List<GameServer.User> users;
        synchronized (ChallengeHandlers.class) {
            users = new ArrayList<GameServer.User>(ChallengeHandlers.friendsOf(srv, me));
        }
        users.add(me);
        users.sort(Comparator.comparingInt(by).reversed());
        JSONArray list = new JSONArray();
        for (int i = 0; i < users.size(); i++) {
            GameServer.User u = users.get(i);
            list.put(new JSONObject().put("uid", String.valueOf(u.uid)).put("nickname", u.nick).put("avatar", "")
                    .put("gold", u.gold).put("rank", u.rank).put("score", u.score)
                    .put("experience", u.experience).put("rowno", String.valueOf(i + 1)));
        }
        return GameServer.ok(list);
    }
}
