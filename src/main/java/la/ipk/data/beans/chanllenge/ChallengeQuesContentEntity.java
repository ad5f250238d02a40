/*
 * Holds one challenge question: its id, description texts, experience value, time used, option
 * list, five image strings, tag, subtitle, sort index and remark.
 */
package la.ipk.data.beans.chanllenge;

import java.util.List;

public class ChallengeQuesContentEntity {
    private int id;
    private String desc;
    private String descExtra;
    private int experience;
    private int useTime;
    /**
     * The list passed to setOptions is stored as it is, and getOptions returns that same list, so
     * changes made through either reference are seen by the other.
     */
    private List<ChallengeQuesOpts> options;
    private String image50;
    private String image100;
    private String image160;
    private String image400;
    private String image600;
    private String tag;
    private String subtitle;
    /**
     * sortIndex is only stored and returned here; nothing in this class orders by it.
     */
    private int sortIndex;
    private String remark;

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A null list is accepted and is later returned by getOptions as null.
     */
    public void setOptions(List<ChallengeQuesOpts> opts) {
        this.options = opts;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubtitle(String category_child_title) {
        this.subtitle = category_child_title;
    }

    public String getTag() {
        return tag;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setTag(String tag_title) {
        this.tag = tag_title;
    }

    public String getDesc() {
        return desc;
    }

    public void setUseTime(int use_time) {
        this.useTime = use_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getExperience() {
        return experience;
    }

    public void setDescExtra(String descExtra) {
        this.descExtra = descExtra;
    }

    /**
     * Callers should handle null, because options stays null until setOptions is called.
     */
    public List<ChallengeQuesOpts> getOptions() {
        return options;
    }

    public void setImage50(String image50) {
        this.image50 = image50;
    }

    public String getImage400() {
        return image400;
    }

    public void setImage100(String image100) {
        this.image100 = image100;
    }

    /**
     * Returns the value stored by setUseTime without any change of units.
     */
    public int getUseTime() {
        return useTime;
    }

    public void setImage160(String image160) {
        this.image160 = image160;
    }

    public void setImage400(String image400) {
        this.image400 = image400;
    }

    public void setImage600(String image600) {
        this.image600 = image600;
    }

    /**
     * Leaves out tag, subtitle, sortIndex and remark; desc and descExtra are printed next to each
     * other with no separator.
     */
    @Override
    public String toString() {
        return "ChallengeQuesContentEntity [id=" + id + ", desc=" + desc + "" + descExtra + ", experience=" + experience + ", use_time="
                + useTime + ", opts=" + options + ", image50=" + image50 + ", image100=" + image100 + ", image160=" + image160 + ", image400="
                + image400 + ", image600=" + image600 + "]";
    }

}
