/*
 * Serializable user record with public fields: uid, name, nickname, a numeric avatar with its url,
 * experience and score.
 */
package la.ipk.data.beans.detail;

import java.io.Serializable;

public class BaseUserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public long uid;
    public String name;
    public String nickname;
    public int avatar;
    public String avatarUrl;
    public int experience;
    public int score;
}
