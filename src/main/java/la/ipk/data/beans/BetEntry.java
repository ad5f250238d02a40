package la.ipk.data.beans;

/**
 * One pickable entry of a bet page.
 */
public class BetEntry {
	public String id;
	public String label;
	public String chosenId;
	public int locked;
	public int settled;
	public int disabled;
}
