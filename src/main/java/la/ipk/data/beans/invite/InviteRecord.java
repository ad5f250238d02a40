package la.ipk.data.beans.invite;

/**
 * One invite of the user: the invited name, when and its state.
 */
public class InviteRecord {
	/**
	 * Nothing in this class sets the three fields.
	 */
	private String name;
	private String time;
	private String state;

	public String getName() {
		return name;
	}

	public String getTime() {
		return time;
	}

	public String getState() {
		return state;
	}
}
