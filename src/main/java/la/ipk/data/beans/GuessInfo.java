package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * A timed guess: its times (ms), options with their pools, the user's bets and the answer.
 */
public class GuessInfo {
	public String id;
	public String description;
	public String iconUrl;
	public String imageUrl;
	/**
	 * winGold is text, unlike the int sumGold.
	 */
	public String winGold;
	public String formJson;
	public String correctOid;
	public int status;
	public int answered;
	public int betClosed;
	public int awardOpened;
	public int sumGold;
	public int sumPerson;
	/**
	 * All three times are ms, so the difference of two is a span in ms, e.g. 60000 is one minute.
	 */
	public long endBetTime;
	public long openAwardTime;
	public long sysTime;
	public ArrayList<GuessOption> options = new ArrayList<GuessOption>();
	public ArrayList<BetRecord> userOpts = new ArrayList<BetRecord>();
	/**
	 * userOptIds is kept apart from userOpts; neither is filled from the other here.
	 */
	public ArrayList<String> userOptIds = new ArrayList<String>();
}
