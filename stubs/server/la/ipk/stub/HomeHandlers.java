// Stand-in server handlers for the home page: the update check (update_client.php and the file it
// names), the unread counts badge (msg/get_msg_counts) and the user's score (profile/get_user_state).
package la.ipk.stub;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HomeHandlers {
    private static int latestCode = 1;
    private static String latestName = "1.0";
    private static String latestUrl = "";
    /** uid -> unread counts {primary, feed, gold} */
    private static final Map<Integer, int[]> unread = new HashMap<Integer, int[]>();

    /** Publishes a client release that update_client.php offers from now on. */
    public static synchronized void release(GameServer s, int vercode, String vername, byte[] apk) {
        String path = "files/ipk-" + vername + ".apk";
        s.file(path, apk);
        latestCode = vercode;
        latestName = vername;
        latestUrl = s.base + path;
    }

    /** Adds unread items of a kind (0 primary, 1 feed, 2 gold) for a user. */
    public static synchronized void addUnread(int uid, int kind, int n) {
        unread.computeIfAbsent(uid, k -> new int[3])[kind] += n;
    }

    static void register(GameServer s) {
        s.on("", "update_client.php", (p, srv) -> {
            synchronized (HomeHandlers.class) {
                return new JSONObject().put("retcode", 1).put("url", latestUrl).put("vercode", latestCode)
                        .put("vername", latestName).put("content", "Version " + latestName);
            }
        });
        s.on("msg", "get_msg_counts", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            synchronized (HomeHandlers.class) {
                int[] c = unread.getOrDefault(u.uid, new int[3]);
                return GameServer.ok(new JSONObject().put("", c[0]).put("feed", c[1]).put("gold", c[2]));
            }
        });
        s.on("profile", "get_user_state", (p, srv) -> {
            GameServer.User u = srv.user(p);
            return u == null ? GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER") : GameServer.ok(String.valueOf(u.score));
        });
    }
}
