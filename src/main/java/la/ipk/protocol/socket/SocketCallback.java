package la.ipk.protocol.socket;

/**
 * Events of the socket connection; called on SocketManager's threads.
 */
public interface SocketCallback {
	void onConnectStart();

	void onConnected();

	/**
	 * Called once for each non-blank line received.
	 */
	void onMessageBack(String message);

	void onSendSuccess(String request);

	/** which: 0 no connection, 1 the write failed. */
	void onSendFail(String request, int which);

	void onError(Throwable error);

	/**
	 * Sent only when the current socket's stream ends, not after close or a reconnect.
	 */
	void onClosed();
}
