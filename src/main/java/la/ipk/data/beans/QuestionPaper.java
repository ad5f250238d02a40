package la.ipk.data.beans;

import java.util.ArrayList;

/**
 * A set of questions as the server sent them (questionJson) with the answers given.
 */
public class QuestionPaper {
	public String id;
	public String title;
	public String questionJson;
	/**
	 * answers starts empty; BattleData keeps its questions in a list of its own.
	 */
	public ArrayList<QuestionBean> answers = new ArrayList<QuestionBean>();
}
