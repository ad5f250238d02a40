package la.ipk.data.beans;

/**
 * One option of a timed guess with its pool: the gold bet on it and the number of bettors.
 */
public class GuessOption {
	public String itemId;
	public String optionId;
	public String id;
	public String description;
	public int status;
	/**
	 * sumGold and betCount count this option's pool only.
	 */
	public int sumGold;
	public int betCount;
}
