package la.ipk.j_libs.net.response;

/**
 * The generic reply {retcode, retmean, data}: code = retcode, body = data as text, raw = the whole
 * reply.
 */
public class HttpResponse {

    /**
     * LoginRetryCallback treats code 1 as a successful login.
     */
    public int code;

    public String retmean;

    public String body;

    public String raw;
}
