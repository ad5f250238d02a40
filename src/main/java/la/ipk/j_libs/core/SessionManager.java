package la.ipk.j_libs.core;

/**
 * Holds the session token of the running app.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    /**
     * Null until setToken is called. setToken also accepts null.
     */
    private String token;

    public static SessionManager getInstance() {
        return instance;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
