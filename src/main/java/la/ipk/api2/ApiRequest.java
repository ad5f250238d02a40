/*
 * Base for requests that set their url and request id in configure(), which each constructor calls
 * before the subclass constructor body adds parameters; send() and sendTo() then hand the request
 * to the shared RequestExecutor.
 */
package la.ipk.api2;

import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public abstract class ApiRequest extends BaseRequest{

    public ApiRequest(NetCallback callback){
        super(callback);
        this.callback = callback;
        configure();
    }

    /**
     * A subclass constructor with no explicit super call ends up here, because the varargs form
     * matches an empty argument list, so such requests start without a callback and need sendTo.
     */
    public ApiRequest(Object... params){
        super(null);
        configure();
    }

    // sets the url and request id of the concrete request
    public abstract void configure();

    public void send(){
        RequestExecutor.getInstance().send(this);
    }

    /**
     * Replaces any callback set earlier before sending.
     */
    public void sendTo(NetCallback callback){
        this.callback = callback;
        send();
    }

}
