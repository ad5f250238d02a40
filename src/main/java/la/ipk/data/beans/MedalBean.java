/*
 * Carries one medal or level-change record. Its fields are public, and the setters cover only some
 * of them and just assign.
 */
package la.ipk.data.beans;

/**
 * A medal won (type 0) or a level change of the user (type 1).
 */
public class MedalBean {
	public int type;
	public String uid;
	public String name;
	public String title;
	public String remark;
	public String img;
	/**
	 * The effort list shows this as "x" followed by the count, for example "x3".
	 */
	public int times;
	public boolean levelUp;
	public int mid;
	public boolean done;
	public String finishTime;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}
}
