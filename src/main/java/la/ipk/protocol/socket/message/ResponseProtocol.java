package la.ipk.protocol.socket.message;

import org.json.JSONObject;

/**
 * The server's answer to a handshake that tells the client to connect again: to host, as the
 * visitor channel given.
 */
public class ResponseProtocol extends ProtocolMessage {
	private static final long serialVersionUID = 1L;
	public String host;
	public String visitorChannel;

	public ResponseProtocol() {
		super(ProtocolRegistry.RESPONSE);
	}

	@Override
	public void read(JSONObject json) {
		host = json.optString("host");
		// The wire key is channel. A missing host or channel leaves "" rather than null.
		visitorChannel = json.optString("channel");
	}
}
