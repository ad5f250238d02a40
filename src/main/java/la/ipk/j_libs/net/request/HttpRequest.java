package la.ipk.j_libs.net.request;

/**
 * What the parser sees of a request: its type picks the parse branch.
 */
public class HttpRequest {

    /**
     * Set by RequestExecutor just before sending, from requestId or requestCode.
     */
    public int type;
}
