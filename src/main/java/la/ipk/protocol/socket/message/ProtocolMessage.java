package la.ipk.protocol.socket.message;

import java.io.Serializable;

import org.json.JSONObject;

import la.ipk.utils.DebugLog;

/**
 * A socket message: one JSON line {"cmd": n, ...}. Subclasses read their own fields and name the
 * broadcast action they are sent under; plain messages (the heartbeat, 14) are not broadcast.
 */
public class ProtocolMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	public final int cmd;

	public ProtocolMessage(int cmd) {
		this.cmd = cmd;
	}

	/**
	 * null means the message is not broadcast.
	 */
	public String getAction() {
		return null;
	}

	public void read(JSONObject json) {
	}

	public String buildRequest() {
		// Ends with a newline to match LineProtocol's framing; cmd 14 gives {"cmd":14} and a
		// newline.
		return "{\"cmd\":" + cmd + "}\n";
	}

	public void handleSendFail(String request) {
		DebugLog.logErrorMessage("ProtocolMessage", "cmd " + cmd + " not sent: " + request);
	}
}
