package la.ipk.data.beans.chanllenge;

import java.util.List;

import la.ipk.data.beans.MedalBean;

/**
 * The report of a challenge answer (157): 1 won, 2 draw, 3 lost; the right option and new medals.
 */
public class BattleResult {
	/**
	 * Only battleResult has a getter; correctOid and medals cannot be read back.
	 */
	private int battleResult;
	private int correctOid;
	private List<MedalBean> medals;

	public int getBattleResult() {
		return battleResult;
	}

	public void setBattleResult(int battleResult) {
		this.battleResult = battleResult;
	}

	public void setCorrectOid(int correctOid) {
		this.correctOid = correctOid;
	}

	public void setMedals(List<MedalBean> medals) {
		this.medals = medals;
	}
}
