package la.ipk.j_libs.net.request;

import java.util.ArrayList;
import java.util.List;

import la.ipk.j_libs.http.NetCallback;

/**
 * A request to the game server: url, GET or POST, parameters and the id that picks its parser
 * (requestId, or requestCode where a request sets that one).
 */
public class BaseRequest extends HttpRequest {

    public String url;

    /**
     * Compared with "POST" ignoring case. Any other value is sent as GET, with the query in the
     * url.
     */
    public String method = "GET";

    public int requestId;

    public int requestCode;

    public NetCallback callback;

    /**
     * Keeps insertion order and duplicate keys, and both are sent as they are.
     */
    public final List<String[]> params = new ArrayList<String[]>();

    public BaseRequest(NetCallback callback) {
        this.callback = callback;
    }

    public void addParam(String key, Object value) {
        // A null value is sent as an empty string; anything else goes through String.valueOf.
        params.add(new String[]{key, value == null ? "" : String.valueOf(value)});
    }

    public void send() {
        la.ipk.j_libs.http.RequestExecutor.getInstance().send(this);
    }
}
