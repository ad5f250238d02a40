package la.ipk.protocol.socket;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Connects one socket and hands each message it reads to the callback until it closes. */
class SocketReadRunnable implements Runnable {
	final SocketManager manager;
	final Socket s;
	final String host;
	final int port;
	final long timeout;

	SocketReadRunnable(SocketManager manager, Socket s, String host, int port, long timeout) {
		this.manager = manager;
		this.s = s;
		this.host = host;
		this.port = port;
		this.timeout = timeout;
	}

	@Override
	public void run() {
		manager.callback.onConnectStart();
		try {
			// The timeout is cast to int milliseconds; 0 waits without limit.
			s.connect(new InetSocketAddress(host, port), (int) timeout);
			manager.callback.onConnected();
			InputStream in = new BufferedInputStream(s.getInputStream());
			String message;
			while ((message = manager.protocol.read(in)) != null) {
				manager.callback.onMessageBack(message);
			}
			// Only the current socket reports. One that was replaced or closed on purpose ends
			// silently.
			if (manager.socket == s) {
				// Closed before the callback, so isConnected is already false when onClosed runs.
				manager.close();
				manager.callback.onClosed();
			}
		} catch (IOException e) {
			// a socket closed on purpose ends its thread quietly
			if (manager.socket == s) {
				manager.close();
				manager.callback.onError(e);
			}
		}
	}
}
