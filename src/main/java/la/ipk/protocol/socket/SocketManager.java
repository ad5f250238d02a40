package la.ipk.protocol.socket;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * TCP client for the push socket: one connection at a time, read on its own thread, sends queued
 * on another. Events go to the callback given to register.
 */
public class SocketManager {
	private static final SocketManager instance = new SocketManager();
	private final ExecutorService sender = Executors.newSingleThreadExecutor();
	private LoginProtocol protocol;
	private SocketCallback callback;
	private volatile Socket socket;

	public static SocketManager getInstance() {
		return instance;
	}

	public void register(LoginProtocol protocol, SocketCallback callback) {
		this.protocol = protocol;
		this.callback = callback;
	}

	public synchronized void connect(final String host, final int port, final long timeout) {
		close();
		final Socket s = new Socket();
		socket = s;
		new Thread(() -> {
			callback.onConnectStart();
			try {
				s.connect(new InetSocketAddress(host, port), (int) timeout);
				callback.onConnected();
				InputStream in = new BufferedInputStream(s.getInputStream());
				String message;
				while ((message = protocol.read(in)) != null) {
					callback.onMessageBack(message);
				}
				if (socket == s) {
					close();
					callback.onClosed();
				}
			} catch (IOException e) {
				// a socket closed on purpose ends its thread quietly
				if (socket == s) {
					close();
					callback.onError(e);
				}
			}
		}, "socket-read").start();
	}

	public boolean isConnected() {
		Socket s = socket;
		return s != null && s.isConnected() && !s.isClosed();
	}

	public void send(final String request) {
		sender.execute(() -> {
			Socket s = socket;
			if (s == null || !s.isConnected() || s.isClosed()) {
				callback.onSendFail(request, 0);
				return;
			}
			try {
				OutputStream out = s.getOutputStream();
				out.write(protocol.encode(request));
				out.flush();
				callback.onSendSuccess(request);
			} catch (IOException e) {
				callback.onSendFail(request, 1);
			}
		});
	}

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
