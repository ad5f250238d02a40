/*
 * Mutable holder with public fields, where the user part (img, name, uid) is read through getters
 * and the statistics part is written through setters; the fields stay public, so code can also
 * touch either part directly. Nothing in the class requires which part a row fills, and unset
 * fields stay null or zero.
 */
package la.ipk.data.beans.items;

/**
 * A row of a list: a user (img, name, uid) or a category's play statistics with the overall
 * totals.
 */
public class ListItemBean {
    public String img;
    public String name;
    public String uid;
    public String title;
    /**
     * playCount and winRate are text, unlike the int totals below; nothing here derives one from
     * the other or keeps them in step.
     */
    public String playCount;
    public String winRate;
    public String classify;
    public String secondClassify;
    public int playTotal;
    public int winTotal;
    public int deuceTotal;
    public int failTotal;
    public int answerTotal;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setSecondClassify(String secondClassify) {
        this.secondClassify = secondClassify;
    }

    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public void setWinTotal(int winTotal) {
        this.winTotal = winTotal;
    }

    public void setDeuceTotal(int deuceTotal) {
        this.deuceTotal = deuceTotal;
    }

    public void setFailTotal(int failTotal) {
        this.failTotal = failTotal;
    }

    public void setAnswerTotal(int answerTotal) {
        this.answerTotal = answerTotal;
    }
}
