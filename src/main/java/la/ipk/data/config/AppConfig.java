package la.ipk.data.config;

import la.ipk.data.beans.user.UserInfo;

/**
 * The game/user state of the running app: one holder for every la.ipk.data.*.AppConfig name and
 * UserSession. CurrentUser is the logged-in user as 101 gives it (uid, nickname, gold, score,
 * prop3Left/prop4Left...), set whenever PreferenceStore saves it.
 */
public class AppConfig {
	public static UserInfo CurrentUser;
	/**
	 * Static and starts null, like CurrentUser.
	 */
	public static UserInfo Opponent;
	/**
	 * Only the instance fields, such as maxBetGold, live on INSTANCE; every other field is static.
	 */
	public static final AppConfig INSTANCE = new AppConfig();
	/** The most gold one timed-guess bet may stake. */
	public int maxBetGold = 10000;
	/** The quick game being played (matching, answering, result). */
	public static la.ipk.data.beans.BattleData battle = new la.ipk.data.beans.BattleData();
	/** Medals and level changes won in quick games. */
	public static final java.util.ArrayList<la.ipk.data.beans.MedalBean> medals = new java.util.ArrayList<la.ipk.data.beans.MedalBean>();
	/**
	 * Running totals that start at zero. Nothing here resets them.
	 */
	public static final Counts counts = new Counts();
	/** Friends picked to share a guess with (img, name, uid). */
	public static final java.util.ArrayList<la.ipk.data.beans.MedalBean> guessFriends = new java.util.ArrayList<la.ipk.data.beans.MedalBean>();
	/** Medals won that are still to be shown. */
	public static final java.util.ArrayList<la.ipk.data.beans.PendingMedal> pendingMedals = new java.util.ArrayList<la.ipk.data.beans.PendingMedal>();
	/** Unread messages per message tab. */
	public static final UnreadCounts unreadCounts = new UnreadCounts();

	/**
	 * Each tab's count starts at zero. Nothing in this class clears it.
	 */
	public static class UnreadCounts {
		public int tabOne, tabTwo, tabThree;
	}

	public static class Counts {
		public int total;
		public int score;
		public int primary;
		public int feed;
		public int gold;
	}
}
