package la.ipk.data.parser;

import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.j_libs.net.request.HttpRequest;
import la.ipk.j_libs.net.response.HttpResponse;

/**
 * Sends the request that met an expired login once more when the new login succeeds.
 */
class LoginRetryCallback implements NetCallback {

    private final HttpRequest request;

    /**
     * The parser argument is not kept.
     */
    LoginRetryCallback(ApiResponseParser parser, HttpRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        // Only a login reply with code 1 resends, and only a BaseRequest, because the executor
        // sends nothing else. The request is sent once per successful login.
        if (((HttpResponse) result).code == 1 && request instanceof BaseRequest) {
            RequestExecutor.getInstance().send((BaseRequest) request);
        }
    }
}
