package la.ipk.data.beans;

/**
 * A medal won that is still to be shown to the user.
 */
public class PendingMedal {
    /**
     * The same four fields as the medal part of MedalBean.
     */
    public String title;
    public String remark;
    public String img;
    public int times;
}
