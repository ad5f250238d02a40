package la.ipk.api.result;

/**
 * A reply reduced to its retcode and "content".
 */
public class SimpleResult {
    /**
     * code holds the reply's retcode.
     */
    public int code;
    public String content;
}
