package la.ipk.share;

/**
 * What a share sends to a platform (title, text, link, picture), and what it is about for the
 * share record (type and the id of the quiz, guess or page).
 */
public class ShareContent {
	private String title;
	private String content;
	private String url;
	private String image;
	private String type;
	private String detailId;

	/**
	 * Arguments come as content, url, title, image, not in field order; type and detailId start
	 * null.
	 */
	ShareContent(String content, String url, String title, String image) {
		this.content = content;
		this.url = url;
		this.title = title;
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImage() {
		return image;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Stores the number as text; 3 becomes "3".
	 */
	public void setShareType(int type) {
		this.type = String.valueOf(type);
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	/**
	 * setDetailId, setSubCategoryId and setGuessId all write detailId, so the last call wins.
	 */
	public void setSubCategoryId(String id) {
		this.detailId = id;
	}

	public void setGuessId(String id) {
		this.detailId = id;
	}
}
