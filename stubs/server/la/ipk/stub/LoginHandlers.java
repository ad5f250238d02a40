// Stand-in server handlers for the start: device token, auto-login, user info, game settings.
package la.ipk.stub;

import org.json.JSONObject;

class LoginHandlers {

    static void register(GameServer s) {
        s.config.put("TIAOZHAN_APP_WIN_GET_GOLD", 50);
        s.config.put("QUESTION_ANSWER_LIMIT_TIME", 20);
        s.config.put("QUESTION_JC_BET_BASE_GOLD", 100);
        s.config.put("KUAISU_DUIZHAN_CHIP_GOLD", 100);
        s.config.put("HAOYOU_TIAOZHAN_CHIP_GOLD", 100);
        s.config.put("NEWCOMER_BONUS_SINGLEQA", 10);
        // device id -> token; is_exist is empty for a device seen the first time
        s.on("login", "getToken", (p, srv) -> {
            String device = p.get("deviceNum");
            if (device == null || device.isEmpty()) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_PARAM_ERR");
            }
            GameServer.User u = srv.userByDevice(device);
            boolean known = u != null;
            if (!known) {
                u = srv.addUser(device);
            }
            return GameServer.ok(new JSONObject().put("token", u.token).put("is_exist", known ? "1" : ""));
        });
        s.on("login", "autoLogin", (p, srv) -> {
            GameServer.User u = srv.userByToken(String.valueOf(p.get("token")));
            if (u == null) {
                return GameServer.fail(-1, "CMI_AJAX_RET_CODE_TOKEN_ERR");
            }
            srv.loggedIn(u);
            return GameServer.ok(new JSONObject().put("uid", String.valueOf(u.uid)));
        });
        s.on("login", "getUidByToken", (p, srv) -> {
            GameServer.User u = srv.userByToken(String.valueOf(p.get("token")));
            return u == null ? GameServer.fail(-1, "CMI_AJAX_RET_CODE_TOKEN_ERR")
                    : GameServer.ok("").put("uid", String.valueOf(u.uid));
        });
        s.on("profile", "get_user_info", (p, srv) -> {
            GameServer.User u = srv.user(p);
            return u == null ? GameServer.fail(-1, "CMI_AJAX_RET_CODE_NO_USER") : GameServer.ok(u.toJson());
        });
        s.on("config", "get_config_list", (p, srv) -> {
            JSONObject data = new JSONObject();
            int i = 0;
            for (java.util.Map.Entry<String, Integer> e : srv.config.entrySet()) {
                data.put(String.valueOf(++i), new JSONObject().put("key", e.getKey()).put("value", e.getValue()));
            }
            return GameServer.ok(data);
        });
    }
}
