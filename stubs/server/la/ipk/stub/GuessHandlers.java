// Stand-in server handlers for the timed guesses (not the real server): the list, a guess with its
// options and pools, the result, bets (the user's gold goes down, the option's pool up) and sharing.
package la.ipk.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuessHandlers {

    static class Option {
        final Guess guess;
        final int oid;
        final String text;
        int pool;
        final Set<Integer> bettors = new HashSet<Integer>();

        Option(Guess guess, int oid, String text) {
            this.guess = guess;
            this.oid = oid;
            this.text = text;
        }

        JSONObject toJson() throws Exception {
            return new JSONObject().put("iid", guess.id).put("oid", String.valueOf(oid)).put("id", String.valueOf(oid))
                    .put("status", 0).put("description", text).put("sum_gold", pool)
                    .put("bet_man", bettors.size());
        }
    }

    static class Guess {
        final String id;
        final String text;
        final long endBet;
        final long award;
        final int answer;
        final List<Option> options = new ArrayList<Option>();

        Guess(String id, String text, long endBet, long award, int answer) {
            this.id = id;
            this.text = text;
            this.endBet = endBet;
            this.award = award;
            this.answer = answer;
        }
    }

    static class Bet {
        final Option option;
        final int gold;
        final long time;

        Bet(Option option, int gold, long time) {
            this.option = option;
            this.gold = gold;
            this.time = time;
        }
    }

    static final List<Guess> guesses = new ArrayList<Guess>();
    static final Map<Integer, Option> options = new HashMap<Integer, Option>();
    /** uid -> that user's bets */
    static final Map<Integer, List<Bet>> bets = new HashMap<Integer, List<Bet>>();
    /** The forms shared so far; the n-th is served at share/guess/n. */
    public static final List<String> shared = new ArrayList<String>();

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Adds a guess; option i gets the oid id*10+i (1-based), so an oid names its guess. */
    public static synchronized Guess add(String id, String text, long endBet, long award, int answer, String... opts) {
        Guess g = new Guess(id, text, endBet, award, answer);
        int base = Integer.parseInt(id) * 10;
        for (int i = 0; i < opts.length; i++) {
            Option o = new Option(g, base + i + 1, opts[i]);
            g.options.add(o);
            options.put(o.oid, o);
        }
        guesses.add(g);
        return g;
    }

    static List<Bet> betsOf(int uid, Guess g) {
        List<Bet> out = new ArrayList<Bet>();
        for (Bet b : bets.getOrDefault(uid, new ArrayList<Bet>())) {
            if (b.option.guess == g) {
                out.add(b);
            }
        }
        return out;
    }

    /** 0/6 open, 5/1 closed and waiting, 4 over, 2 won, 3 lost; the second of each pair: with bets. */
    static int status(Guess g, List<Bet> mine) {
        long t = now();
        if (t < g.endBet) {
            return mine.isEmpty() ? 0 : 6;
        }
        if (t < g.award) {
            return mine.isEmpty() ? 5 : 1;
        }
        return mine.isEmpty() ? 4 : won(g, mine) > 0 ? 2 : 3;
    }

    /** A right bet pays back twice its stake. */
    static int won(Guess g, List<Bet> mine) {
        int gold = 0;
        for (Bet b : mine) {
            gold += b.option.oid == g.answer ? 2 * b.gold : 0;
        }
        return gold;
    }

    static Guess guess(String id) {
        for (Guess g : guesses) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    static void register(GameServer s) {
        long t = now();
        add("1", "Will it rain in the capital tomorrow?", t + 6 * 3600, t + 12 * 3600, 12, "Yes", "No");
        add("2", "Who wins the derby tonight?", t - 3600, t + 6 * 3600, 21, "Home", "Away", "Draw");
        add("3", "Will the new phone sell out on day one?", t - 2 * 86400, t - 86400, 31, "Yes", "No");

        s.on("question", "get_timed_quiz_questions_list", (p, srv) -> {
            GameServer.User u = srv.user(p);
            int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
            int count = Integer.parseInt(p.getOrDefault("count", "20"));
            JSONArray list = new JSONArray();
            synchronized (GuessHandlers.class) {
                for (int i = (page - 1) * count; i < Math.min(guesses.size(), page * count); i++) {
                    Guess g = guesses.get(i);
                    List<Bet> mine = u == null ? new ArrayList<Bet>() : betsOf(u.uid, g);
                    list.put(new JSONObject().put("id", g.id).put("description", g.text).put("end_bet_time", g.endBet)
                            .put("open_award_time", g.award).put("curstutas", status(g, mine))
                            .put("win_gold", String.valueOf(won(g, mine))).put("pic", 0));
                }
            }
            return GameServer.ok(new JSONObject().put("num", list.length()).put("sys_time", now()).put("timedquiz", list));
        });
        s.on("question", "get_timed_quiz_question_content", (p, srv) -> {
            synchronized (GuessHandlers.class) {
                Guess g = guess(p.get(""));
                if (g == null) {
                    return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_QUESTION");
                }
                JSONArray opts = new JSONArray();
                for (Option o : g.options) {
                    opts.put(o.toJson());
                }
                return GameServer.ok(new JSONObject().put("id", g.id).put("description", g.text).put("status", 0)
                        .put("end_bet_time", g.endBet).put("open_award_time", g.award).put("sys_time", now())
                        .put("pic", 0).put("opts", opts));
            }
        });
        s.on("question", "get_timed_quiz_question_result", (p, srv) -> {
            GameServer.User u = srv.user(p);
            synchronized (GuessHandlers.class) {
                Guess g = guess(p.get(""));
                if (g == null || u == null) {
                    return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_QUESTION");
                }
                JSONObject data = new JSONObject();
                JSONArray mine = new JSONArray();
                for (Bet b : betsOf(u.uid, g)) {
                    mine.put(b.option.toJson().put("answer_time", b.time).put("bet_gold", b.gold));
                }
                int winners = 0, paid = 0;
                if (now() >= g.award) {
                    Option right = options.get(g.answer);
                    data.put("correct_answer", right.toJson());
                    for (Map.Entry<Integer, List<Bet>> e : bets.entrySet()) {
                        int w = won(g, e.getValue());
                        winners += w > 0 ? 1 : 0;
                        paid += w;
                    }
                } else {
                    // no answer before the award time: an empty array
                    data.put("correct_answer", new JSONArray());
                }
                return GameServer.ok(data.put("sum_gold", paid).put("sum_person", winners).put("user_opts", mine));
            }
        });
        // "" carries the guess id and then the stake; the option's oid names the guess as well
        s.on("question", "timed_quiz_bet", (p, srv) -> {
            GameServer.User u = srv.user(p);
            int gold = Integer.parseInt(p.getOrDefault("", "0"));
            synchronized (GuessHandlers.class) {
                Option o = options.get(Integer.parseInt(p.getOrDefault("option", "0")));
                if (u == null || o == null) {
                    return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
                }
                if (now() >= o.guess.endBet) {
                    return GameServer.fail(-3, "CMI_AJAX_RET_CODE_BET_CLOSED");
                }
                if (gold <= 0 || gold > u.gold) {
                    return GameServer.fail(-4, "CMI_AJAX_RET_CODE_GOLD_NOT_ENOUGH");
                }
                u.gold -= gold;
                o.pool += gold;
                o.bettors.add(u.uid);
                bets.computeIfAbsent(u.uid, k -> new ArrayList<Bet>()).add(new Bet(o, gold, now()));
                return GameServer.ok(new JSONObject().put("gold", u.gold));
            }
        });
        // each shared form is kept and served at a url of its own, share/guess/N; the url is the reply
        s.on("question", "add_question_share_to_friend", (p, srv) -> {
            String form = p.getOrDefault("form", "");
            if (!form.startsWith("{")) {
                form = java.net.URLDecoder.decode(form, "UTF-8");
            }
            String path;
            synchronized (shared) {
                shared.add(form);
                path = "share/guess/" + shared.size();
            }
            srv.file(path, form.getBytes("UTF-8"));
            return GameServer.ok(srv.base + path);
        });
    }
}
