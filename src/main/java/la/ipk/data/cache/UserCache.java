/*
 * One static field for the current user, null until assigned.
 */
package la.ipk.data.cache;

import la.ipk.data.beans.user.UserInfo;

public class UserCache {
    public static UserInfo currentUser;
}
