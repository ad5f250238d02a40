package la.ipk.protocol.socket.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a socket line into its message by "cmd", and makes messages to send.
 */
public class ProtocolRegistry {
	/**
	 * These are the wire cmd codes; the subclasses pass them to super.
	 */
	static final int RESPONSE = 2, PUSH = 3;
	private static final ProtocolRegistry instance = new ProtocolRegistry();

	public static ProtocolRegistry getInstance() {
		return instance;
	}

	public ProtocolMessage create(int cmd) {
		switch (cmd) {
		case RESPONSE:
			return new ResponseProtocol();
		case PUSH:
			return new PushProtocol();
		default:
			// An unknown code still gives a plain message, never null.
			return new ProtocolMessage(cmd);
		}
	}

	/** null for a line that is not a message (for instance a handshake request). */
	public ProtocolMessage parse(String line) {
		try {
			JSONObject json = new JSONObject(line);
			// A line with no integer cmd throws JSONException and so yields null.
			ProtocolMessage message = create(json.getInt("cmd"));
			message.read(json);
			return message;
		} catch (JSONException e) {
			return null;
		}
	}
}
