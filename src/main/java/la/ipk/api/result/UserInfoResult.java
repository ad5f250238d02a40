package la.ipk.api.result;

import la.ipk.data.beans.user.UserInfo;

/**
 * The reply to a user info request (101): retcode, the data text and the user read from it.
 */
public class UserInfoResult {
    public int retcode;
    public String raw;
    public String data;
    /**
     * userInfo is the user read from data.
     */
    public UserInfo userInfo;
}
