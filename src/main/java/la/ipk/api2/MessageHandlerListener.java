/*
 * Bridges network callbacks to an Android Handler, so each outcome arrives as a Message with the
 * what code given at construction.
 */
package la.ipk.api2;

import android.os.Handler;
import la.ipk.j_libs.http.NetCallback;

public class MessageHandlerListener implements NetCallback {

    private Handler handler;

    private int what;

    public MessageHandlerListener(Handler handler ,int what){
        this.handler = handler;
        this.what = what;
    }

    @Override
    public void onFailure(int i) {
        // On failure, arg1 carries the failure code and arg2 repeats what; on success, the result
        // travels as obj instead.
        handler.sendMessage(handler.obtainMessage(what, i, what));
    }

    @Override
    public void onSuccess(Object o) {
        handler.sendMessage(handler.obtainMessage(what, o));
    }


}
