/*
 * Holds a challenge score, a rank and a list of item beans.
 */
package la.ipk.data.beans.chanllenge;

import la.ipk.data.beans.items.ListItemBean;

import java.util.List;

public class ChallengeResult {
    private int score;
    private int rank;
    private List<ListItemBean> items;

    public int getScore() {
        return score;
    }

    /**
     * The list is stored as given, so later changes made by the caller are visible here.
     */
    public void setItems(List<ListItemBean> items) {
        this.items = items;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
