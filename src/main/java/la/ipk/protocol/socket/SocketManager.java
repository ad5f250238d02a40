package la.ipk.protocol.socket;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * TCP client for the push socket: one connection at a time, read on its own thread, sends queued
 * on another. Events go to the callback given to register.
 */
public class SocketManager {
	private static final SocketManager instance = new SocketManager();
	/**
	 * A single thread keeps sends in the order they were submitted.
	 */
	private final ExecutorService sender = Executors.newSingleThreadExecutor();
	LineProtocol protocol;
	SocketCallback callback;
	volatile Socket socket;

	public static SocketManager getInstance() {
		return instance;
	}

	public void register(LineProtocol protocol, SocketCallback callback) {
		this.protocol = protocol;
		this.callback = callback;
	}

	/**
	 * Closes the previous socket first, so its reader finds it is no longer current and ends
	 * without callbacks. The connect itself runs on the new read thread.
	 */
	public synchronized void connect(final String host, final int port, final long timeout) {
		close();
		final Socket s = new Socket();
		// Set before the thread starts so the reader's identity check matches this socket.
		socket = s;
		new Thread(new SocketReadRunnable(this, s, host, port, timeout), "socket-read").start();
	}

	public boolean isConnected() {
		Socket s = socket;
		return s != null && s.isConnected() && !s.isClosed();
	}

	public void send(final String request) {
		// register must have been called first; the runnable reads protocol and callback.
		sender.execute(new SocketSendRunnable(this, request));
	}

	/**
	 * The field is cleared before the close, so a reader woken by the close already sees another
	 * socket.
	 */
	public synchronized void close() {
		Socket s = socket;
		socket = null;
		if (s != null) {
			try {
				s.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}
}
