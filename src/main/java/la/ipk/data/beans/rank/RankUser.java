/*
 * Public-field holder with one setter per field, so setter-based filling and direct field access
 * reach the same values. uid, sex, avatar and rowNo are text, while gold, rank, score, its
 * scoreMin and scoreMax bounds, and experience are ints; goldUnsent is false until set.
 */
package la.ipk.data.beans.rank;

/**
 * One row of a rank or friends list.
 */
public class RankUser {
    public String uid;
    public String sex;
    public String nickname;
    public String avatar;
    public int gold;
    public int rank;
    public int score;
    public int scoreMin;
    public int scoreMax;
    public boolean goldUnsent;
    public int experience;
    /**
     * rowNo is text and separate from the int rank; nothing in the class keeps the two in step.
     */
    public String rowNo;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreMin(int scoreMin) {
        this.scoreMin = scoreMin;
    }

    public void setScoreMax(int scoreMax) {
        this.scoreMax = scoreMax;
    }

    public void setGoldUnsent(boolean goldUnsent) {
        this.goldUnsent = goldUnsent;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }
}
