package la.ipk.data.beans.chanllenge;

/**
 * An option of a challenge question as 144/200 give it.
 */
public class QuestionOption extends ChallengeQuesOpts {
	/**
	 * id is kept here; the description goes to the parent's desc.
	 */
	private int id;

	public void setId(int id) {
		this.id = id;
	}

	public void setDescription(String description) {
		setDesc(description);
	}
}
