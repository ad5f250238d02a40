// Stand-in server handlers for coins (not the real server): each player's once and daily tasks
// with progress and their rewards, the coin products and bills (paid only when the billing
// backend notifies), the prop catalogue and buying props with gold.
package la.ipk.stub;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoinHandlers {

    /**
     * id (the task's kind, which the app's 前往 routes on: 6 settings with the QQ bind, 2 the coin
     * screen, 4 the props; 103 shows no 前往), list, title, times needed, gold
     */
    static final String[][] TASKS = {{"6", "once", "Bind QQ", "1", "50"},
            {"2", "once", "Buy coins", "1", "100"}, {"103", "daily", "Log in", "1", "10"},
            {"4", "daily", "Buy 3 props", "3", "30"}};
    /** prop id, title, desc, price */
    static final String[][] PROPS = {{"3", "Extra time", "+10 s on a question", "100"},
            {"4", "Reveal", "Removes a wrong option", "150"}};
    /** product id, title, cash, coins */
    static final String[][] PRODUCTS = {{"101", "100 coins", "1.00", "100"},
            {"102", "600 coins", "5.00", "600"}, {"103", "1500 coins", "10.00", "1500"}};

    static class Bill {
        int uid;
        int coins;
        boolean paid;
        boolean credited;
    }

    /** uid -> task id -> claimed */
    static final Map<Integer, Map<String, Boolean>> claimed = new HashMap<Integer, Map<String, Boolean>>();
    static final Map<String, Bill> bills = new LinkedHashMap<String, Bill>();
    /** uid -> props bought */
    static final Map<Integer, Integer> propsBought = new HashMap<Integer, Integer>();
    static int nextBill = 1;

    /** How many times the player has done a task. */
    static int done(GameServer.User u, String id) {
        switch (id) {
            case "6":
                synchronized (ProfileHandlers.class) {
                    return ProfileHandlers.openids.containsKey(u.uid) ? 1 : 0;
                }
            case "2":
                return (int) bills.values().stream().filter(b -> b.uid == u.uid && b.credited).count();
            case "103":
                return 1;
            default:
                return propsBought.getOrDefault(u.uid, 0);
        }
    }

    /** 0 open, 1 done, 2 reward claimed */
    static int status(GameServer.User u, String[] t) {
        if (claimed.getOrDefault(u.uid, new HashMap<String, Boolean>()).containsKey(t[0])) {
            return 2;
        }
        return done(u, t[0]) >= Integer.parseInt(t[3]) ? 1 : 0;
    }

    static void register(GameServer s) {
        // no task_id: the task lists; a task_id: claims that finished task's gold
        s.on("task", "get_task_info", (p, srv) -> {
            GameServer.User u = srv.user(p);
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER");
            }
            synchronized (CoinHandlers.class) {
                String id = p.getOrDefault("task_id", "");
                if (id.isEmpty()) {
                    JSONObject data = new JSONObject().put("once", new JSONArray()).put("daily", new JSONArray());
                    for (String[] t : TASKS) {
                        data.getJSONArray(t[1]).put(new JSONObject().put("", t[0]).put("title", t[2])
                                .put("times", t[3]).put("gold", t[4])
                                .put("user_times", String.valueOf(done(u, t[0]))).put("status", status(u, t)));
                    }
                    return GameServer.ok(data);
                }
                for (String[] t : TASKS) {
                    if (t[0].equals(id) && status(u, t) == 1) {
                        claimed.computeIfAbsent(u.uid, k -> new HashMap<String, Boolean>()).put(id, true);
                        u.gold += Integer.parseInt(t[4]);
                        return GameServer.ok(true);
                    }
                }
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_TASK_NOT_DONE");
            }
        });
        s.on("propcoin", "get_servicelist", (p, srv) -> {
            JSONArray list = new JSONArray();
            for (String[] pr : PRODUCTS) {
                list.put(new JSONObject().put("id", pr[0]).put("title", pr[1]).put("cash", pr[2]).put("coinnum", Integer.parseInt(pr[3])));
            }
            return GameServer.ok(list);
        });
        // a bill for a product ("" = product id)
        s.on("pay", "create", (p, srv) -> {
            GameServer.User u = srv.user(p);
            for (String[] pr : PRODUCTS) {
                if (u != null && pr[0].equals(p.get(""))) {
                    synchronized (CoinHandlers.class) {
                        Bill b = new Bill();
                        b.uid = u.uid;
                        b.coins = Integer.parseInt(pr[3]);
                        String no = "B" + (nextBill++);
                        bills.put(no, b);
                        return GameServer.ok(new JSONObject().put("", no).put("subject", pr[1]).put("body", pr[1])
                                .put("callback", srv.base + "cmiajax/?mod=pay&func=notify").put("total", pr[2]));
                    }
                }
            }
            return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
        });
        // the billing backend's notice that a bill ("" = bill no) is paid
        s.on("pay", "notify", (p, srv) -> {
            synchronized (CoinHandlers.class) {
                Bill b = bills.get(p.get(""));
                if (b != null) {
                    b.paid = true;
                }
                return b == null ? GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_BILL") : GameServer.ok(true);
            }
        });
        // the check of a bill: a paid bill's coins are added once
        s.on("pay", "order_info", (p, srv) -> {
            synchronized (CoinHandlers.class) {
                Bill b = bills.get(p.get(""));
                if (b == null) {
                    return GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_BILL");
                }
                if (b.paid && !b.credited) {
                    b.credited = true;
                    srv.user(b.uid).gold += b.coins;
                }
                return GameServer.ok(new JSONObject().put("status", b.paid ? "succ" : "unpaid"));
            }
        });
        s.on("propcoin", "get_allprop_info", (p, srv) -> {
            JSONArray list = new JSONArray();
            for (String[] pr : PROPS) {
                list.put(new JSONObject().put("pid", pr[0]).put("title", pr[1]).put("desc", pr[2]).put("price", Integer.parseInt(pr[3])));
            }
            return GameServer.ok(list);
        });
        // buys props at the catalogue price; too little gold is refused
        s.on("propcoin", "coin_exchange_prop", (p, srv) -> {
            GameServer.User u = srv.user(p);
            int amount = QuickGameHandlers.num(p, "amount");
            for (String[] pr : PROPS) {
                if (u != null && amount > 0 && pr[0].equals(p.get("prop_id"))) {
                    synchronized (srv) {
                        int cost = amount * Integer.parseInt(pr[3]);
                        if (u.gold < cost) {
                            return GameServer.fail(-1, "CMI_AJAX_RET_CODE_GOLD_NOT_ENOUGH");
                        }
                        u.gold -= cost;
                        propsBought.merge(u.uid, amount, Integer::sum);
                        if (pr[0].equals("3")) {
                            u.prop3 += amount;
                        } else {
                            u.prop4 += amount;
                        }
                        return GameServer.ok(true);
                    }
                }
            }
            return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
        });
    }
}
