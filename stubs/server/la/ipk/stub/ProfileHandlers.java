// Stand-in server handlers for profiles (not the real server): saving a player's fields, the code
// sent to a mobile and its check, the avatar upload, QQ binding, the account flag, the medal list
// and the played-games statistics (from the quick game's records).
package la.ipk.stub;

import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileHandlers {

    /** uid -> phone + " " + the code last sent to it */
    static final Map<Integer, String> codes = new HashMap<Integer, String>();
    /** uid -> QQ openid */
    static final Map<Integer, String> openids = new HashMap<Integer, String>();
    static final Random random = new Random();

    /** The code last sent to a player's mobile (what the player reads on the phone). */
    public static synchronized String lastCode(int uid) {
        String sent = codes.get(uid);
        return sent == null ? null : sent.substring(sent.indexOf(' ') + 1);
    }

    /** A SimpleResult-shaped reply: the text is the top-level "content". */
    static JSONObject reply(boolean ok, String content) throws Exception {
        return (ok ? GameServer.ok("") : GameServer.fail(-1, "CMI_AJAX_RET_CODE_FAIL")).put("content", content);
    }

    static void register(GameServer s) {
        // fields: nick (url-encoded), birthday y-m-d, live_location, live_sublocation, "" = gender
        s.on("profile", "update_user_info", (p, srv) -> {
            GameServer.User u = srv.user(p);
            JSONObject f = new JSONObject(p.getOrDefault("fields", "{}"));
            String nick = URLDecoder.decode(f.optString("nick"), "UTF-8");
            if (u == null || nick.length() < 2 || nick.length() > 10) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            synchronized (srv) {
                u.nick = nick;
                u.sex = new int[]{1, 2, 0}[Math.min(Math.max(f.optInt(""), 0), 2)];
                if (f.has("birthday")) {
                    u.birthday = f.getString("birthday");
                    u.age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(u.birthday.split("-")[0]);
                }
                u.liveLocation = f.optString("live_location", u.liveLocation);
                u.liveSubLocation = f.optString("live_sublocation", u.liveSubLocation);
            }
            return GameServer.ok(true);
        });
        s.on("profile", "get_phone_code", (p, srv) -> {
            GameServer.User u = srv.user(p);
            String phone = p.getOrDefault("phone", "");
            if (u == null || !phone.matches("1\\d{10}")) {
                return reply(false, "Wrong mobile number");
            }
            synchronized (ProfileHandlers.class) {
                codes.put(u.uid, phone + " " + (1000 + random.nextInt(9000)));
            }
            return reply(true, "Code sent");
        });
        s.on("profile", "ver_mobile", (p, srv) -> {
            GameServer.User u = srv.user(p);
            String sent;
            synchronized (ProfileHandlers.class) {
                sent = u == null ? null : codes.get(u.uid);
            }
            if (sent == null || !sent.equals(p.get("phone") + " " + p.get("vcode"))) {
                return reply(false, "Wrong code");
            }
            synchronized (srv) {
                u.mobile = p.get("phone");
            }
            return reply(true, "Mobile bound");
        });
        s.on("avatar", "upload_useravatar", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            String path = "files/avatar" + u.uid + "_" + System.currentTimeMillis() + ".jpg";
            srv.file(path, p.getOrDefault("file", "").getBytes("ISO-8859-1"));
            u.avatar = srv.base + path;
            return GameServer.ok(u.avatar);
        });
        // QQ login answer ("" = the QQ account json): binds it, answers the uid and the token
        s.on("profile", "add_openid", (p, srv) -> {
            GameServer.User u = srv.user(p);
            String openid = new JSONObject(p.getOrDefault("", "{}")).optString("openid");
            if (u == null || openid.isEmpty()) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            synchronized (ProfileHandlers.class) {
                openids.put(u.uid, openid);
            }
            return GameServer.ok(u.token).put("uid", String.valueOf(u.uid));
        });
        // whether the account is bound (QQ or mobile)
        s.on("profile", "get_user_flag", (p, srv) -> {
            GameServer.User u = srv.user(p);
            synchronized (ProfileHandlers.class) {
                return GameServer.ok(u != null && (openids.containsKey(u.uid) || !u.mobile.isEmpty()));
            }
        });
        // medals: winning games, binding the mobile, props; a page of pageSize
        s.on("medal", "getMedalList", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            int wins = QuickGameHandlers.wins.getOrDefault(u.uid, 0);
            int[] needed = {1, 5, 10, 20, 50, 100};
            JSONArray all = new JSONArray();
            for (int i = 0; i < needed.length; i++) {
                all.put(new JSONObject().put("mid", i + 1).put("title", "Win " + needed[i]).put("img", "")
                        .put("remark", "Win " + needed[i] + " quick games").put("times", Math.min(wins, needed[i]))
                        .put("is_done", wins >= needed[i] ? 1 : 0).put("finish_time", ""));
            }
            all.put(new JSONObject().put("mid", 7).put("title", "Mobile").put("img", "").put("remark", "Bind a mobile")
                    .put("times", u.mobile.isEmpty() ? 0 : 1).put("is_done", u.mobile.isEmpty() ? 0 : 1).put("finish_time", ""));
            return GameServer.ok(page(all, p));
        });
        // the subjects a player has played, with the overall totals
        s.on("question", "get_question_battle_statistics", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            JSONArray played = new JSONArray();
            int play = 0, win = 0;
            synchronized (QuickGameHandlers.class) {
                for (String[] sub : QuickGameHandlers.SUBJECTS) {
                    QuickGameHandlers.Stat st = QuickGameHandlers.stat(u.uid, sub[0]);
                    play += st.play;
                    win += st.win;
                    if (st.play > 0) {
                        played.put(new JSONObject().put("title", sub[2]).put("play", st.play).put("win", st.win)
                                .put("aclassify", sub[1]).put("second_classify", sub[0]));
                    }
                }
            }
            return GameServer.ok(new JSONObject().put("play_total", play).put("win_total", win)
                    .put("deuce_total", 0).put("fail_total", play - win).put("qus_answer_total", 0)
                    .put("iplayed", page(played, p)));
        });
    }

    /** Page "page" (from 1) of "pageSize" or "count" entries (default 10). */
    static JSONArray page(JSONArray all, Map<String, String> p) throws Exception {
        int size = QuickGameHandlers.num(p, p.containsKey("pageSize") ? "pageSize" : "count");
        size = size > 0 ? size : 10;
        int from = (Math.max(QuickGameHandlers.num(p, "page"), 1) - 1) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(all.length(), from + size); i++) {
            out.put(all.get(i));
        }
        return out;
    }
}
