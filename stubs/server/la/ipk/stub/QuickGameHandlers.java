// Stand-in server handlers for the quick game (not the real server): the categories and subjects
// with each player's statistics, the match (an opponent and five computed questions, the stake
// taken), each answer with the correct option, props, the settlement and the result statistics.
package la.ipk.stub;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuickGameHandlers {

    /** The newcomer guide's fixed opponent id. */
    static final String GUIDE = "1111111111";
    static final String[][] CATEGORIES = {{"3", "数学"}, {"4", "常识"}};
    static final String[][] SUBJECTS = {{"31", "3", "加法"}, {"32", "3", "乘法"}, {"41", "4", "时间换算"}};

    /** A question served in a battle: its correct option and the opponent's answer. */
    static class Question {
        int id;
        String correct;
    }

    /** The battle a player is in. */
    static class Battle {
        String touid;
        String subject;
        int chip;
        boolean guide;
    }

    /** A player's statistics for one subject: answered, correct, played, won. */
    static class Stat {
        int answered, correct, play, win;
    }

    static int nextQuestion = 1;
    static final Map<Integer, Question> questions = new HashMap<Integer, Question>();
    static final Map<Integer, Battle> battles = new HashMap<Integer, Battle>();
    /** uid -> subject -> statistics */
    static final Map<Integer, Map<String, Stat>> stats = new HashMap<Integer, Map<String, Stat>>();
    static final Map<Integer, Integer> correctTotal = new HashMap<Integer, Integer>();
    static final Map<Integer, Integer> wins = new HashMap<Integer, Integer>();

    static int num(Map<String, String> p, String key) {
        String v = p.get(key);
        return v != null && v.matches("\\d+") ? Integer.parseInt(v) : 0;
    }

    static Stat stat(int uid, String subject) {
        return stats.computeIfAbsent(uid, k -> new HashMap<String, Stat>()).computeIfAbsent(subject, k -> new Stat());
    }

    /** A subject with the player's statistics and the other players who played it. */
    static JSONObject subject(GameServer srv, GameServer.User u, String[] sub, boolean flat) throws Exception {
        Stat st = stat(u.uid, sub[0]);
        JSONObject o = new JSONObject().put("classify", sub[0]).put("title", sub[2]).put("is_push", 0)
                .put("remark", "").put("questions_answered", 0);
        JSONObject s = flat ? o : new JSONObject();
        s.put("qus_answer", st.answered).put("qus_correct", st.correct).put("play", st.play).put("win", st.win)
                .put("qus_total", 100).put("xuepin_person", stats.size()).put("win_gold", srv.config.get("KUAISU_DUIZHAN_CHIP_GOLD"));
        if (!flat) {
            o.put("statistics", s);
        }
        JSONArray friends = new JSONArray();
        for (GameServer.User f : srv.users()) {
            if (f != u && stat(f.uid, sub[0]).play > 0) {
                friends.put(new JSONObject().put("uid", String.valueOf(f.uid)).put("nick", f.nick).put("sex", f.sex)
                        .put("avatar", "").put("rank", f.rank).put("gold", f.gold));
            }
        }
        return o.put("friends", friends);
    }

    static JSONArray subjects(GameServer srv, GameServer.User u, String category) throws Exception {
        JSONArray list = new JSONArray();
        for (String[] sub : SUBJECTS) {
            if (sub[1].equals(category)) {
                list.put(subject(srv, u, sub, false));
            }
        }
        return list;
    }

    /** Five questions of a subject, computed; the correct option is "1" or "2" (own_option is the other). */
    static JSONArray questions(String subject, boolean guide, Random r) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < 5; i++) {
            int a = 2 + r.nextInt(18), b = 2 + r.nextInt(9);
            String text;
            int answer;
            if (subject.equals("32")) {
                text = a + " × " + b + " = ?";
                answer = a * b;
            } else if (subject.equals("41")) {
                text = b + " 小时 = ? 分钟";
                answer = b * 60;
            } else {
                text = a + " + " + b + " = ?";
                answer = a + b;
            }
            Question q = new Question();
            synchronized (QuickGameHandlers.class) {
                q.id = nextQuestion++;
                questions.put(q.id, q);
            }
            int at = r.nextInt(2);
            q.correct = String.valueOf(at + 1);
            JSONArray opts = new JSONArray();
            for (int k = 0, wrong = 1; k < 4; k++) {
                int value = k == at ? answer : answer + (wrong % 2 == 0 ? -wrong : wrong) * (subject.equals("41") ? 10 : 1);
                if (k != at) {
                    wrong++;
                }
                opts.put(new JSONObject().put("oid", String.valueOf(k + 1)).put("iid", String.valueOf(q.id)).put("description", String.valueOf(value)));
            }
            // the opponent knows three questions in five; the guide's coach knows none
            boolean knows = !guide && q.id % 5 != 2 && q.id % 5 != 4;
            String oppo = knows ? q.correct : (q.correct.equals("1") ? "3" : "4");
            list.put(new JSONObject().put("id", String.valueOf(q.id)).put("description", text).put("pic", 0)
                    .put("pics", "[]").put("experience", 10).put("own_option", q.correct.equals("1") ? "2" : "1")
                    .put("oppo_option", oppo).put("t", guide ? 5 : 3 + q.id % 5).put("opts", opts));
        }
        return list;
    }

    static void register(GameServer s) {
        s.on("question", "get_battle_classify_list", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            JSONArray list = new JSONArray()
                    .put(new JSONObject().put("classify", "1").put("title", "推荐").put("type", 1).put("is_push", 0).put("remark", ""))
                    .put(new JSONObject().put("classify", "2").put("title", "玩过的").put("type", 2).put("is_push", 0).put("remark", ""));
            for (String[] c : CATEGORIES) {
                list.put(new JSONObject().put("classify", c[0]).put("title", c[1]).put("type", 0).put("is_push", 0)
                        .put("remark", "").put("sub_classify", subjects(srv, u, c[0])));
            }
            return GameServer.ok(list);
        });
        s.on("question", "get_battle_recommend_classify_list", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            JSONArray list = new JSONArray();
            for (String[] c : CATEGORIES) {
                list.put(new JSONObject().put("classify", c[0]).put("sub_classify", subjects(srv, u, c[0])));
            }
            return GameServer.ok(list);
        });
        s.on("question", "get_iplayed_battle_lists", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            JSONArray list = new JSONArray();
            for (String[] sub : SUBJECTS) {
                list.put(new JSONObject().put("classify", sub[1]).put("sub_classify", subject(srv, u, sub, true)));
            }
            return GameServer.ok(list);
        });
        // starts a battle: takes the stake and answers the opponent and the questions
        s.on("question", "get_battle_questions", (p, srv) -> {
            GameServer.User u = srv.user(p);
            String touid = p.get("touid");
            if (u == null || touid == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            Battle b = new Battle();
            b.touid = touid;
            b.subject = p.getOrDefault("secondclassify", "31");
            b.guide = touid.equals(GUIDE);
            b.chip = b.guide ? 0 : srv.config.get(touid.equals("0") ? "KUAISU_DUIZHAN_CHIP_GOLD" : "HAOYOU_TIAOZHAN_CHIP_GOLD");
            if (u.gold < b.chip) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_GOLD_NOT_ENOUGH");
            }
            u.gold -= b.chip;
            GameServer.User friend = b.guide ? null : srv.user(num(p, "touid"));
            JSONObject opponent = friend != null
                    ? new JSONObject().put("sex", friend.sex).put("nickname", friend.nick).put("rank", friend.rank).put("gold", friend.gold)
                    : new JSONObject().put("sex", 1).put("nickname", b.guide ? "新手教练" : "对手" + (1000 + u.uid % 9000))
                            .put("rank", "3").put("gold", 800);
            Random r;
            synchronized (QuickGameHandlers.class) {
                battles.put(u.uid, b);
                r = new Random(nextQuestion);
            }
            return GameServer.ok(new JSONObject().put("user", opponent.put("avatar", "")).put("question", questions(b.subject, b.guide, r)));
        });
        s.on("question", "add_battle_answer", QuickGameHandlers::answer);
        s.on("question", "add_noob_guide_answer", QuickGameHandlers::answer);
        s.on("propcoin", "update_userprop_num", (p, srv) -> {
            GameServer.User u = srv.user(p);
            int amount = num(p, "amount");
            String prop = p.get("prop_id");
            if (u == null || amount <= 0 || !("3".equals(prop) ? u.prop3 >= amount : "4".equals(prop) && u.prop4 >= amount)) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PROP_NOT_ENOUGH");
            }
            if ("3".equals(prop)) {
                u.prop3 -= amount;
            } else {
                u.prop4 -= amount;
            }
            return GameServer.ok("1");
        });
        // settles a battle: 1 win (both stakes), 2 draw (the stake back), 3 lose
        s.on("question", "commit_battle_pk_result", (p, srv) -> {
            GameServer.User u = srv.user(p);
            Battle b;
            synchronized (QuickGameHandlers.class) {
                b = u == null ? null : battles.remove(u.uid);
            }
            if (b == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_BATTLE");
            }
            String result = p.getOrDefault("battle_result", "2");
            u.gold += result.equals("1") ? 2 * b.chip : result.equals("2") ? b.chip : 0;
            Stat st = stat(u.uid, b.subject);
            st.play++;
            JSONObject data = new JSONObject().put("medal", new JSONArray());
            if (result.equals("1")) {
                st.win++;
                synchronized (QuickGameHandlers.class) {
                    data.put("first_win", wins.merge(u.uid, 1, Integer::sum) == 1 ? 1 : 0);
                }
            }
            return GameServer.ok(data);
        });
        // the newcomer game pays the bonus for each correct answer
        s.on("question", "noob_guide_commit_battle_pk_result", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            synchronized (QuickGameHandlers.class) {
                battles.remove(u.uid);
            }
            u.gold += srv.config.get("NEWCOMER_BONUS_SINGLEQA") * num(p, "acorrect_num");
            return GameServer.ok(new JSONObject());
        });
        // a win with every answer right earns a medal
        s.on("question", "commit_battle_result_info", (p, srv) -> {
            JSONArray medals = new JSONArray();
            String info = p.getOrDefault("info", "{}");
            if ("win".equals(p.get("is_victory")) && "1".equals(new JSONObject(info).optString("is_all_right_or_wrong"))) {
                medals.put(new JSONObject().put("title", "全对").put("remark", "一局对战全部答对").put("img", ""));
            }
            return GameServer.ok(medals);
        });
    }

    /** Checks an answer (question id under the hidden "" key): the correct option, experience, a medal for the first right one. */
    static Object answer(Map<String, String> p, GameServer srv) throws Exception {
        GameServer.User u = srv.user(p);
        Question q;
        Battle b;
        synchronized (QuickGameHandlers.class) {
            q = questions.get(num(p, ""));
            b = u == null ? null : battles.get(u.uid);
        }
        if (q == null || b == null) {
            return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
        }
        boolean right = q.correct.equals(p.get("option"));
        Stat st = stat(u.uid, b.subject);
        st.answered++;
        JSONObject data = new JSONObject().put("correct_oid", q.correct).put("answer_result", right ? 1 : 0);
        JSONArray medals = new JSONArray();
        if (right) {
            st.correct++;
            u.experience += 10;
            u.score += 1;
            synchronized (QuickGameHandlers.class) {
                if (correctTotal.merge(u.uid, 1, Integer::sum) == 1) {
                    medals.put(new JSONObject().put("title", "初出茅庐").put("remark", "第一次答对对战题目").put("img", "").put("times", 1));
                }
            }
            data.put("user", new JSONObject().put("uid", String.valueOf(u.uid)).put("level_up", false)
                    .put("experience", u.experience).put("rank", u.rank).put("rank_tag", "").put("score", u.score)
                    .put("score_min", 0).put("score_max", 100));
        }
        return GameServer.ok(data.put("medal", medals));
    }
}
