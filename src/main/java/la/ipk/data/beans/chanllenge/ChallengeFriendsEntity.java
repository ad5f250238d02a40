/*
 * Serializable holder for a star count, a number, their texts, a description, a creation date and
 * five image strings.
 */
package la.ipk.data.beans.chanllenge;

import java.io.Serializable;
import java.util.Date;

public class ChallengeFriendsEntity implements Serializable {
    /**
     * Java serialization checks this id, so changing it stops previously serialized instances from
     * being read back.
     */
    private static final long serialVersionUID = 12324L;
    private int star;
    private int number;
    private String image50;
    private String image100;
    private String image160;
    private String image400;
    private String image600;
    private String desc;
    private Date createTime;
    private String starText;
    private String numberText;

    /**
     * Returns the stored Date itself, so changing that Date changes this entity.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setNumber(int uid) {
        this.number = uid;
    }

    public void setNumberText(String imageUrl) {
        this.numberText = imageUrl;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getNumberText() {
        return numberText;
    }

    public void setStar(int title) {
        this.star = title;
    }

    public void setDesc(String description) {
        this.desc = description;
    }

    public String getDesc() {
        return desc;
    }

    public void setStarText(String shortDescription) {
        this.starText = shortDescription;
    }

    public int getStar() {
        return star;
    }

    public void setImage50(String fullDescription) {
        this.image50 = fullDescription;
    }

    public String getImage100() {
        return image100;
    }

    public void setImage100(String categoryId) {
        this.image100 = categoryId;
    }

    public void setImage160(String price) {
        this.image160 = price;
    }

    public void setImage400(String cateTitle) {
        this.image400 = cateTitle;
    }

    public void setImage600(String whom) {
        this.image600 = whom;
    }

    /**
     * The number is printed glued to numberText and the star to starText with no separator, so
     * number 3 and numberText "x" show as "3x".
     */
    @Override
    public String toString() {
        return "ChallengeFriendsEntity [number=" + number + "" + numberText + ", desc=" + desc + ", star=" + star + "" + starText
                + ", image50=" + image50 + ", image100=" + image100 + ", image160=" + image160 + ", image400=" + image400 + ", image600="
                + image600 + "]";
    }

}
