/*
 * Public-field user bean that extends BaseUserInfo with content, share, pricing, counter and flag
 * fields.
 */
package la.ipk.data.beans.detail;

public class UserInfo extends BaseUserInfo {
    /**
     * Java serialization matches this id when reading back stored instances, so changing it makes
     * older serialized data unreadable.
     */
    private static final long serialVersionUID = 8252662719433356963L;
    public int typeId;
    public String title;
    public String cover;
    public String coverUrl;
    public String shareTitle;
    public String shareDesc;
    public String shareImage;
    public String shareUrl;
    public String content;

    public String price;
    public String brand;
    public String unit;
    /**
     * A new instance starts with version "1", while the counters below start at 0.
     */
    public String version = "1";
    public String authorId;
    public String author;

    public long createTime;
    public int viewCount = 0;
    public int sales = 0;
    public int rating = 0;
    public int likeCount = 0;
    public int commentCount = 0;
    public int quantity;
    public int gold = 0;
    public int favCount = 0;
    public int shareCount = 0;
    public int status;
    /**
     * All four of these flags default to true, while isSelected and isLocked default to false.
     */
    public boolean isNew = true;
    public boolean isHot = true;
    public boolean isRecommended = true;
    public boolean isVisible = true;
    public int maxQuantity;
    public int extraD = 0;
    public int extraE = 0;
    public int extraF = 0;

    public boolean isSelected = false;
    public boolean isLocked = false;

    public int sortOrder = 0;
    public int weight = 0;
    public int level;
}
