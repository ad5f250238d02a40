package la.ipk.data.beans;

import java.io.Serializable;

/**
 * The opponent chosen for a friend challenge and the subject to play.
 */
public class PkUserInfo implements Serializable {
	/**
	 * Serializable, so it can be put in an Intent or Bundle.
	 */
	private static final long serialVersionUID = 1L;
	public String uid;
	public String nick;
	public String level;
	public String avatar;
	public int coins;
	public String mainCid;
	public String subCid;
	public String className;
}
