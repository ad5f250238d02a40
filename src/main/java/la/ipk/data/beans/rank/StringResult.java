package la.ipk.data.beans.rank;

/**
 * A reply whose data is one string; null when the call failed.
 */
public class StringResult {
    public String data;

    public void setData(String data) {
        this.data = data;
    }
}
