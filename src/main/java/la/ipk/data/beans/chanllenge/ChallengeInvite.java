/*
 * Maps the list's field names onto the inherited ChallengeFriendsEntity setters: time goes to
 * createTime, num to number, id to numberText, description to desc and each picN to imageN. Only
 * pic is kept in a field of this class, and it has no getter here.
 */
package la.ipk.data.beans.chanllenge;

import java.util.Date;

/**
 * A friend's challenge question as the list (143) gives it; shown through its
 * ChallengeFriendsEntity side (qid = numberText).
 */
public class ChallengeInvite extends ChallengeFriendsEntity {
	private static final long serialVersionUID = 1L;
	private String pic;

	public void setTime(Date time) {
		setCreateTime(time);
	}

	public void setNum(int num) {
		setNumber(num);
	}

	public void setId(String id) {
		setNumberText(id);
	}

	public void setDescription(String description) {
		setDesc(description);
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPic50(String url) {
		setImage50(url);
	}

	public void setPic100(String url) {
		setImage100(url);
	}

	public void setPic160(String url) {
		setImage160(url);
	}

	public void setPic400(String url) {
		setImage400(url);
	}

	public void setPic600(String url) {
		setImage600(url);
	}
}
