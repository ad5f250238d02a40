/*
 * Renames the reply's fields onto the inherited ChallengeQuesContentEntity setters: description to
 * desc, each picN to imageN, option to tag and ownOption to subtitle. setOptions takes a raw List
 * and only passes it to the parent, which is why the unchecked and rawtypes warnings are
 * suppressed. pic, goldMessage and goldRet are stored here and have no getter in this class.
 */
package la.ipk.data.beans.chanllenge;

import java.util.List;

/**
 * A challenge question as 144/200 give it: tag = the right option, subtitle = the option chosen
 * before.
 */
public class QuestionDetail extends ChallengeQuesContentEntity {
	private String pic;
	private String goldMessage;
	private int goldRet;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void setOptions(List options) {
		super.setOptions(options);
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

	public void setOption(String rightOption) {
		setTag(rightOption);
	}

	public void setOwnOption(String ownOption) {
		setSubtitle(ownOption);
	}

	public void setGoldMessage(String goldMessage) {
		this.goldMessage = goldMessage;
	}

	public void setGoldRet(int goldRet) {
		this.goldRet = goldRet;
	}
}
