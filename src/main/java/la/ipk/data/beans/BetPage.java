package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * The entries of a bet page with the two picks and the user's selection.
 */
public class BetPage {
	/**
	 * entries starts empty rather than null.
	 */
	public ArrayList<BetEntry> entries = new ArrayList<BetEntry>();
	public String firstPickId;
	public String secondPickId;
	public String selectedId;
}
