package la.ipk.data.beans;

/**
 * One bet of the user on an option of a timed guess.
 */
public class BetRecord {
	public String iid;
	public String oid;
	public String id;
	public String description;
	public int status;
	public long answerTime;
	/**
	 * betGold is the gold staked on oid.
	 */
	public int betGold;
}
