/*
 * Serializable ranking entry whose natural order puts the highest score first.
 */
package la.ipk.data.beans.ranking;

import java.io.Serializable;

public class PushData implements Serializable, Comparable {
    private static final long serialVersionUID = 1L;

    public String url;
    public String name;
    public String label;
    public int id;
    public int count;
    public String avatar;
    public int score;
    public long timestamp;
    public String content;
    public long uid;
    public int questionId;

    /**
     * Reverses the usual comparison, so this score 80 against another's 50 returns -1 and sorts
     * ahead; equal scores return 0.
     */
    public int compareScore(PushData score) {
        int compareInt = 0;
        if (this.score > score.score) {
            compareInt = -1;
        } else if (this.score < score.score) {
            compareInt = 1;
        }
        return compareInt;
    }

    /**
     * Casts without a check, so comparing with a non-PushData throws ClassCastException and
     * comparing with null throws NullPointerException.
     */
    @Override
    public int compareTo(Object object) {
        return compareScore((PushData) object);
    }

}
