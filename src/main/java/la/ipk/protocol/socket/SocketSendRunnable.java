/*
 * Runs on SocketManager's single sender thread, so queued requests are written one at a time, in
 * send order.
 */
package la.ipk.protocol.socket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** Writes one request on the open socket; the callback hears whether it went out. */
class SocketSendRunnable implements Runnable {
	final SocketManager manager;
	final String request;

	SocketSendRunnable(SocketManager manager, String request) {
		this.manager = manager;
		this.request = request;
	}

	@Override
	public void run() {
		// The volatile socket is read once, so the check and the write use the same socket even if
		// another thread closes or replaces it.
		Socket s = manager.socket;
		if (s == null || !s.isConnected() || s.isClosed()) {
			manager.callback.onSendFail(request, 0);
			return;
		}
		try {
			OutputStream out = s.getOutputStream();
			out.write(manager.protocol.encode(request));
			out.flush();
			manager.callback.onSendSuccess(request);
		} catch (IOException e) {
			manager.callback.onSendFail(request, 1);
		}
	}
}
