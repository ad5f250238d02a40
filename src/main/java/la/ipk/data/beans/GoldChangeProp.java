package la.ipk.data.beans;

import java.io.Serializable;

/**
 * A prop that can be bought with gold, as the catalogue (154) gives it; count is how many the
 * user owns.
 */
public class GoldChangeProp implements Serializable {
	private static final long serialVersionUID = 1L;
	public String pid;
	public String title;
	public String desc;
	public String pic;
	/**
	 * price defaults to 1, so a prop read without a price is not free.
	 */
	public int price = 1;
	public int count;
}
