/*
 * Holds one quick game's state on top of QuestionPaper: the opponent, the question list with
 * questionIndex pointing into it, both sides' scores, wrong answers and times, and the
 * settlement's stake and coin changes.
 */
package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * One quick game (also called MatchData): the opponent, the questions, the running counts and the
 * settlement.
 */
public class BattleData extends QuestionPaper {
	public String userJson;
	public String mainCategoryId;
	public String subCategoryId;
	public String className;
	/**
	 * Defaults to "0" instead of null.
	 */
	public String opponentUid = "0";
	public String opponentName;
	public String opponentLevel;
	public String opponentAvatar;
	public int opponentCoins;
	public String sex;
	public int questionCount;
	public ArrayList<QuestionBean> questions = new ArrayList<QuestionBean>();
	public int questionIndex;
	public int myScore;
	public int opponentScore;
	public int wrongCount;
	public int opponentWrongCount;
	public int totalScore;
	public int score;
	public int myTime;
	public int opponentTime;
	public int fullScore;
	public int myFullScore;
	/**
	 * These fields are final, so the lists can be cleared or added to but never replaced.
	 */
	public final ArrayList<String> propThreeUsedIds = new ArrayList<String>();
	public final ArrayList<String> propFourUsedIds = new ArrayList<String>();
	public int stake;
	public int rewardChip;
	public int myCoinChange;
	public int opponentCoinChange;
	public String shareContent;
}
