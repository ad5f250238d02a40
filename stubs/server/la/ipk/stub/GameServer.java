// Stand-in for the game's HTTP server (not the real one): a small server on loopback that answers
// the app's endpoints by the url's mod and func, computed from the request and in-memory state.
package la.ipk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameServer {

    public interface Handler {
        // params = query + form body; returns the whole reply (JSONObject/JSONArray or String)
        Object handle(Map<String, String> params, GameServer s) throws Exception;
    }

    /** A player; areas keep further per-user state in their own handler files, keyed by uid. */
    public static class User {
        public int uid;
        public String token;
        public String device;
        public String nick;
        public int sex;
        public int age;
        public String mobile = "";
        public String birthday = "1990-01-01";
        public int gold = 1000;
        public int score;
        public int experience;
        public String rank = "1";
        public int prop3 = 2;
        public int prop4 = 2;
        public String avatar = "";
        public String liveLocation = "";
        public String liveSubLocation = "";

        /** The user as get_user_info describes it. */
        public JSONObject toJson() throws Exception {
            JSONObject avatars = new JSONObject();
            for (String size : new String[]{"20", "50", "70", "100", "130"}) {
                avatars.put(size, avatar);
            }
            JSONArray props = new JSONArray()
                    .put(new JSONObject().put("prop_id", "3").put("left", prop3))
                    .put(new JSONObject().put("prop_id", "4").put("left", prop4));
            return new JSONObject().put("uid", String.valueOf(uid)).put("nick", nick).put("sex", sex)
                    .put("age", String.valueOf(age)).put("mobile", mobile).put("star", 1)
                    .put("live_location", liveLocation).put("live_sublocation", liveSubLocation).put("avatar", "0")
                    .put("birthday", birthday).put("experience", String.valueOf(experience))
                    .put("rank", rank).put("score", String.valueOf(score)).put("score_min", "0")
                    .put("score_max", "100").put("honor", "0").put("honor_max", "100")
                    .put("gold", String.valueOf(gold)).put("is_ver", mobile.isEmpty() ? 0 : 1)
                    .put("avatars", avatars).put("props", props);
        }
    }

    /** A request's parameters: the map keeps the last value of each name, all(name) every value in order. */
    public static class Params extends LinkedHashMap<String, String> {
        private final Map<String, List<String>> all = new HashMap<String, List<String>>();

        @Override
        public String put(String name, String value) {
            all.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
            return super.put(name, value);
        }
    }

    /** Every value the request sent under this name, in the order sent. */
    public static List<String> all(Map<String, String> params, String name) {
        List<String> values = params instanceof Params ? ((Params) params).all.get(name) : null;
        return values != null ? values : new ArrayList<String>();
    }

    private static GameServer instance;

    /** http://127.0.0.1:PORT/ */
    public final String base;

    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, Integer> hits = new HashMap<String, Integer>();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    /** Game settings sent by config/get_config_list, name -> int value. */
    public final Map<String, Integer> config = new LinkedHashMap<String, Integer>();

    private final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    private int nextUid = 10001;
    private User lastLogin;

    public static synchronized GameServer start() {
        if (instance == null) {
            try {
                instance = new GameServer();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        System.setProperty("ipk.server", instance.base);
        return instance;
    }

    private GameServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        LoginHandlers.register(this);
        HomeHandlers.register(this);
        GuessHandlers.register(this);
        ChallengeHandlers.register(this);
        ShareRankHandlers.register(this);
        QuickGameHandlers.register(this);
        MessageHandlers.register(this);
        CoinHandlers.register(this);
        ProfileHandlers.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Answers urls whose query has this mod and func; other paths use mod "" and func = path. */
    public synchronized void on(String mod, String func, Handler h) {
        handlers.put(mod + "/" + func, h);
    }

    public synchronized Handler handler(String mod, String func) {
        return handlers.get(mod + "/" + func);
    }

    /** How many requests reached mod/func so far. */
    public synchronized int hits(String mod, String func) {
        Integer n = hits.get(mod + "/" + func);
        return n == null ? 0 : n;
    }

    /** Serves bytes at base + path (e.g. "files/update.apk"). */
    public synchronized void file(String path, byte[] data) {
        files.put("/" + path, data);
    }

    public static JSONObject ok(Object data) {
        try {
            return new JSONObject().put("retcode", 1).put("retmean", "CMI_AJAX_RET_CODE_SUCC").put("data", data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static JSONObject fail(int retcode, String retmean) {
        try {
            return new JSONObject().put("retcode", retcode).put("retmean", retmean);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized User user(int uid) {
        return users.get(uid);
    }

    public synchronized User[] users() {
        return users.values().toArray(new User[0]);
    }

    public synchronized User userByToken(String token) {
        for (User u : users.values()) {
            if (u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByDevice(String device) {
        for (User u : users.values()) {
            if (u.device.equals(device)) {
                return u;
            }
        }
        return null;
    }

    /** The user a request names by "uid" or "token", else the one that logged in last. */
    public synchronized User user(Map<String, String> params) {
        String uid = params.get("uid");
        if (uid != null && uid.matches("\\d+")) {
            return user(Integer.parseInt(uid));
        }
        String token = params.get("token");
        return token != null ? userByToken(token) : lastLogin;
    }

    public synchronized User addUser(String device) {
        User u = new User();
        u.uid = nextUid++;
        u.device = device;
        u.token = Long.toHexString(Double.doubleToLongBits(Math.random())) + u.uid;
        u.nick = "玩家" + u.uid;
        users.put(u.uid, u);
        return u;
    }

    synchronized void loggedIn(User u) {
        lastLogin = u;
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new Params();
            parse(ex.getRequestURI().getRawQuery(), params);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            in.transferTo(body);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body.toString("UTF-8"), params);
            } else if (body.size() > 0) {
                // an uploaded file, byte for byte
                params.put("file", body.toString("ISO-8859-1"));
            }
            byte[] out;
            int status = 200;
            Handler h;
            synchronized (this) {
                out = files.get(path);
                String mod = params.get("mod");
                String key = mod != null ? mod + "/" + params.get("func") : "/" + path.substring(1);
                hits.merge(key, 1, Integer::sum);
                h = handlers.get(key);
            }
            if (out == null && h != null) {
                out = String.valueOf(h.handle(params, this)).getBytes("UTF-8");
            } else if (out == null) {
                System.err.println("GameServer: no handler for " + ex.getRequestURI());
                status = 404;
                out = new byte[0];
            }
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static void parse(String s, Map<String, String> into) throws Exception {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            into.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }
}
