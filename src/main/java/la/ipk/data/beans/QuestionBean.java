package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * One question of a quick game: the opponent's answer and time come with it, the player's answer
 * and the correct option are filled while playing.
 */
public class QuestionBean {
	public String id;
	public String description;
	public String imageUrl;
	public int score;
	public String ownOption;
	public String opponentAnswer;
	public int opponentSeconds;
	public ArrayList<BattleOption> options = new ArrayList<BattleOption>();
	public String selectedOid;
	public String correctOid;
	public int answerResult;
	public int duration;
	/**
	 * These mark prop use on this question; BattleData keeps the used ids across the game.
	 */
	public int propThreeUsed;
	public int propFourUsed;
	/**
	 * Kept apart from opponentAnswer; writing one does not change the other.
	 */
	public String shownOpponentAnswer;
	public int resultState;
	public boolean warned;
}
