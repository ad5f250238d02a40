/*
 * Socket event handler that feeds results back into SocketService's fields. Once connected it
 * sends the service's prepared connectRequest, and every incoming line is parsed and rebroadcast
 * through sendProtocol. A ResponseProtocol also moves the service to a new host and visitor
 * channel and reconnects. Errors and closes set needConnect, so the next heartbeat check or
 * explicit connect can open the socket again.
 */
package la.ipk.service;

import la.ipk.protocol.socket.message.ProtocolMessage;
import la.ipk.protocol.socket.message.ProtocolRegistry;
import la.ipk.protocol.socket.message.ResponseProtocol;
import la.ipk.protocol.socket.SocketCallback;
import la.ipk.protocol.socket.SocketManager;
import la.ipk.utils.DebugLog;

class ServiceSocketCallback implements SocketCallback {
	final SocketService service;
	/**
	 * This callback's own view of the link; it is copied into service.connected only when a send
	 * succeeds, so the service flag lags until the first successful send after connecting.
	 */
	boolean connected;

	ServiceSocketCallback(SocketService service) {
		this.service = service;
	}

	@Override
	public void onConnectStart() {
		DebugLog.logErrorMessage("SocketService", "begainConnect");
		service.needConnect = false;
	}

	@Override
	public void onMessageBack(String message) {
		DebugLog.logErrorMessage("SocketService", message+"  back ");
		ProtocolMessage protocol = ProtocolRegistry.getInstance().parse(message);
		if (protocol instanceof ResponseProtocol) {
			ResponseProtocol rp = (ResponseProtocol) protocol;
			// The response supplies a new host while the port stays the same. Closing the socket
			// and forcing needConnect makes connectSocket rebuild the request, and for a visitor
			// that request now carries the new channel.
			service.host = rp.host;
			service.visitorChannel = rp.visitorChannel;
			SocketManager.getInstance().close();
			service.needConnect = true;
			service.connectSocket();
		}
		// Runs for redirect responses and for lines that failed to parse as well; sendProtocol
		// ignores a null message and any message without an action.
		service.sendProtocol(protocol);
	}

	@Override
	public void onError(Throwable error) {
		service.needConnect = true;
		connected = false;
		DebugLog.printTrace(error);
	}

	@Override
	public void onSendFail(String protocolContent, int which) {
		DebugLog.logErrorMessage("SocketService", protocolContent+"  send fail ");
		ProtocolMessage protocol = ProtocolRegistry.getInstance().parse(protocolContent);
		if (protocol != null) {
			protocol.handleSendFail(protocolContent);
		}
		// this kind of failure forces a reconnect
		if (which == 1){
			SocketManager.getInstance().close();
			service.needConnect = true;
			service.connectSocket();
		}
	}

	@Override
	public void onConnected() {
		DebugLog.logErrorMessage("SocketService", "connectSuccess");
		SocketManager.getInstance().send(service.connectRequest);
		connected = true;
		service.needConnect = true; 
	}

	@Override
	public void onClosed() {
		DebugLog.logErrorMessage("SocketService", "connectClosed");
		connected = false;
		service.needConnect = true;
	}

	@Override
	public void onSendSuccess(String request) {
		DebugLog.logErrorMessage("SocketService", request+"  send success ");
		service.connected = connected;
	}

}
