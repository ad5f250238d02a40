package la.ipk.data.beans;

/**
 * An option of a quick-game question; state 1 locks it after an answer, revealed 1 marks it
 * struck out by the hint.
 */
public class BattleOption {
	/**
	 * oid is what a tap on this option sends to the answer handler.
	 */
	public String iid;
	public String oid;
	public String description;
	public int state;
	public int revealed;
}
