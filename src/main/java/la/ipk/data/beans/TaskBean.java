package la.ipk.data.beans;

/**
 * One get-coin task: id is its kind, which picks the screen that 前往 opens; type "once" or
 * "daily", the gold it gives, how many times it needs (times) and how many the user has done
 * (userTimes); status 0 open, 1 done, 2 reward claimed.
 */
public class TaskBean {
	public String id;
	public String title;
	/**
	 * times, gold and userTimes are text; parse before comparing, as "10" sorts before "3".
	 */
	public String times;
	public String gold;
	public String userTimes;
	public int status;
	public String type;
}
