package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * A quick-game category or subject (also called ClassifyBean / SubjectBean by its readers):
 * classify is its id, parentClassify the id of its category, title the shown name.
 */
public class ClassifyItem {
	public String classify;
	/**
	 * A subject's parentClassify equals its category's classify.
	 */
	public String parentClassify;
	public String title;
	public int type;
	public int isPush;
	public String remark;
	public int questionsAnswered;
	public int qusAnswer;
	public int qusCorrect;
	public int play;
	public int win;
	public int qusTotal;
	public int xuepinPerson;
	public int winGold;
	/**
	 * hasFriends is a flag of its own, not derived from friends.
	 */
	public int hasFriends;
	public ArrayList<FriendInfo> friends = new ArrayList<FriendInfo>();
}
