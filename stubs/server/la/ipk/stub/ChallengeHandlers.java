// Stand-in server handlers for challenging friends (not the real server): the questions a user
// answered (their list), a question with its options and the time the named user took on it, the
// chip gold, the friend list and adding a friend, answers (their times recorded) with the battle
// result (gold and experience change) and invites, which reach the friends as challenge messages.
package la.ipk.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChallengeHandlers {

    static class Question {
        final int id;
        final String text;
        final String[] opts;
        final int answer;

        Question(int id, String text, int answer, String... opts) {
            this.id = id;
            this.text = text;
            this.answer = answer;
            this.opts = opts;
        }
    }

    /** A question in a user's list, which that user answered. */
    static class Challenge {
        final Question q;
        final long time;

        Challenge(Question q, long time) {
            this.q = q;
            this.time = time;
        }
    }

    static final int EXPERIENCE = 10;
    static final Map<Integer, Question> questions = new HashMap<Integer, Question>();
    /** uid -> the questions in that user's list, newest last */
    static final Map<Integer, List<Challenge>> challenges = new HashMap<Integer, List<Challenge>>();
    static final Map<Integer, List<GameServer.User>> friends = new HashMap<Integer, List<GameServer.User>>();
    /** "uid/question" -> the seconds that user took on the question, as their last answer said */
    static final Map<String, Integer> times = new HashMap<String, Integer>();

    static {
        questions.put(501, new Question(501, "Which planet is called the red planet?", 5012, "Venus", "Mars", "Jupiter"));
        questions.put(502, new Question(502, "How many legs does a spider have?", 5022, "Six", "Eight", "Ten"));
    }

    /** A new user gets two friends, each with a question that the friend and then the user answered. */
    public static synchronized List<GameServer.User> friendsOf(GameServer srv, GameServer.User u) {
        List<GameServer.User> list = friends.get(u.uid);
        if (list == null) {
            list = new ArrayList<GameServer.User>();
            friends.put(u.uid, list);
            List<Challenge> mine = challenges.computeIfAbsent(u.uid, k -> new ArrayList<Challenge>());
            String[] names = {"Amy", "Bob"};
            long t = System.currentTimeMillis() / 1000;
            for (int i = 0; i < names.length; i++) {
                GameServer.User f = srv.addUser("friend-" + u.uid + "-" + i);
                f.nick = names[i];
                f.experience = 30 * (i + 1);
                list.add(f);
                answered(f.uid, 501 + i, 8 + 4 * i);
                answered(u.uid, 501 + i, 10 + 4 * i);
                mine.add(new Challenge(questions.get(501 + i), t - 600 + i * 60));
            }
        }
        return list;
    }

    static int param(Map<String, String> p, String key) {
        String v = p.get(key);
        return v != null && v.matches("\\d+") ? Integer.parseInt(v) : 0;
    }

    /** Records that the user took this many seconds on the question. */
    public static synchronized void answered(int uid, int qid, int seconds) {
        times.put(uid + "/" + qid, seconds);
    }

    /** How long the user took on the question, 0 when they have not answered it. */
    public static synchronized int time(int uid, int qid) {
        return times.getOrDefault(uid + "/" + qid, 0);
    }

    /** Adds b to a's friends; false when b is a or a friend already. */
    public static synchronized boolean befriend(GameServer srv, GameServer.User a, GameServer.User b) {
        return a != b && !friendsOf(srv, a).contains(b) && friendsOf(srv, a).add(b);
    }

    static void register(GameServer s) {
        s.on("question", "get_challenge_friends_question_list", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            friendsOf(srv, u);
            int page = Math.max(1, param(p, "page"));
            int count = Math.max(1, param(p, "count"));
            JSONObject content = new JSONObject();
            synchronized (ChallengeHandlers.class) {
                List<Challenge> list = challenges.get(u.uid);
                for (int i = (page - 1) * count; i < Math.min(list.size(), page * count); i++) {
                    Challenge c = list.get(list.size() - 1 - i);
                    content.put(String.valueOf(c.time), new JSONObject().put("id", String.valueOf(c.q.id))
                            .put("description", c.q.text).put("star", c.q.opts.length).put("pic", "0"));
                }
            }
            return GameServer.ok(new JSONObject().put("num", content.length()).put("qus_content", content));
        });
        // "" is the question; uid the friend who sent it (or the user looking at it)
        s.on("question", "get_challenge_friends_question_content", (p, srv) -> {
            synchronized (ChallengeHandlers.class) {
                Question q = questions.get(param(p, ""));
                if (q == null) {
                    return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_QUESTION");
                }
                JSONArray opts = new JSONArray();
                for (int i = 0; i < q.opts.length; i++) {
                    int oid = q.id * 10 + i + 1;
                    opts.put(new JSONObject().put("oid", oid).put("id", oid).put("description", q.opts[i]).put("sortid", i));
                }
                return GameServer.ok(new JSONObject().put("id", q.id).put("description", q.text).put("pic", "0")
                        .put("experience", EXPERIENCE).put("use_time", time(param(p, "uid"), q.id))
                        .put("option", String.valueOf(q.answer)).put("opts", opts));
            }
        });
        s.on("gold", "get_haoyou_tiaozhan_chip_gold", (p, srv) -> GameServer.ok(srv.config.get("HAOYOU_TIAOZHAN_CHIP_GOLD")));
        s.on("relation", "get_friends_list", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            JSONArray list = new JSONArray();
            for (GameServer.User f : friendsOf(srv, u)) {
                list.put(new JSONObject().put("avatar", "").put("uname", f.nick).put("sex", String.valueOf(f.sex))
                        .put("distance", 0).put("logintime", "").put("uid", String.valueOf(f.uid)).put("age", f.age));
            }
            return GameServer.ok(list);
        });
        // friend_uid becomes a friend of the user
        s.on("relation", "add_friend", (p, srv) -> {
            GameServer.User u = srv.user(p), f = srv.user(param(p, "friend_uid"));
            if (u == null || f == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            return GameServer.ok(befriend(srv, u, f));
        });
        // the answer's time is recorded; right and faster than touid's recorded time wins the chip
        // gold, slower or wrong loses it
        s.on("question", "add_challenge_friends_answer", (p, srv) -> {
            GameServer.User u = srv.user(p);
            Question q = questions.get(param(p, ""));
            if (u == null || q == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            int time = param(p, "use_time");
            int other = time(param(p, "touid"), q.id);
            answered(u.uid, q.id, time);
            boolean right = param(p, "option") == q.answer;
            int result = !right ? 3 : time < other ? 1 : time == other ? 2 : 3;
            int chip = srv.config.get("HAOYOU_TIAOZHAN_CHIP_GOLD");
            synchronized (srv) {
                u.gold = Math.max(0, u.gold + (result == 1 ? chip : result == 3 ? -chip : 0));
                u.experience += right ? EXPERIENCE : 0;
            }
            return GameServer.ok(new JSONObject().put("battle_result", result).put("correct_oid", q.answer)
                    .put("medal", new JSONArray()));
        });
        // oids lists the invited friends; each gets a challenge message with the question that "" names
        // first ("" then the points)
        s.on("question", "challenge_letter", (p, srv) -> {
            GameServer.User u = srv.user(p);
            String oids = p.getOrDefault("oids", "");
            List<String> hidden = GameServer.all(p, "");
            Question q = hidden.isEmpty() || !hidden.get(0).matches("\\d+") ? null : questions.get(Integer.parseInt(hidden.get(0)));
            if (u == null || q == null || !oids.matches("\\[[\\d, ]+\\]")) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            int chip = srv.config.get("HAOYOU_TIAOZHAN_CHIP_GOLD");
            synchronized (MessageHandlers.class) {
                for (String uid : oids.replaceAll("[\\[\\] ]", "").split(",")) {
                    GameServer.User f = srv.user(Integer.parseInt(uid));
                    if (f != null) {
                        MessageHandlers.inbox(srv, f).add(new MessageHandlers.Msg(101, 2, u, u.nick + " challenges you", q.id, chip));
                    }
                }
            }
            return GameServer.ok(true);
        });
    }
}
