package la.ipk.data.beans;

/**
 * A friend who played a subject, shown as a photo on its row.
 */
public class FriendInfo {
	public String uid;
	public String nick;
	public String sex;
	public String avatar;
	public String rank;
	public int gold;
}
