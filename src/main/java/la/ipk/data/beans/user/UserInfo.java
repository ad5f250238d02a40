/*
 * Extends la.ipk.data.beans.detail.UserInfo with public fields only: account data, birth and live
 * locations as int codes with location names, a birth date split into three strings, rank and
 * honor progress, question totals with win, draw and fail counts, avatar urls and avatars in five
 * sizes, sound and push toggles, and prop counts. The class has no methods, so nothing ties
 * quesTotal to the win, draw and fail counts, or an avatar url to its size variants; code that
 * changes one must update the others itself.
 */
package la.ipk.data.beans.user;

/**
 * The logged-in user as the server (101) and the login store give it.
 */
public class UserInfo extends la.ipk.data.beans.detail.UserInfo {
    private static final long serialVersionUID = 1L;
    public String sex;
    public int age;
    public String username;
    public String password;
    public String mobile;
    public String star;
    public String openID;
    public int location;
    public int subLocation;
    public int liveLocation;
    public int liveSubLocation;
    public String locationName;
    public String subLocationName;
    public int haveAvatar;
    public String birthYear;
    public String birthMonth;
    public String birthDay;
    public String rank;
    public String rankTag;
    public int scoreMin;
    public int scoreMax;
    public int honor;
    public int honorMax;
    public int quesTotal;
    public int quesWin;
    public int quesDraw;
    public int quesFail;
    public int winMan;
    public String avatarUrl20;
    public String avatarUrl50;
    public String avatarUrl70;
    public String avatarUrl100;
    public String avatarUrl130;
    public String avatar20;
    public String avatar50;
    public String avatar70;
    public String avatar100;
    public String avatar130;
    public long lastLoginDate;
    public boolean isMsgPushOn;
    public boolean isMusicOn;
    public boolean isSoundEffectsOn;
    public boolean isVibrationOn;
    public int propDelay;
    public int propReduce;
    public boolean verified;
    public int verifyStatus;
    public int prop3Left;
    public int prop4Left;
    public String introduction;
    public String signature;
}
