/*
 * Decodes a pushed line (cmd 3) into a PushData and gives the broadcast action it is sent under.
 */
package la.ipk.protocol.socket.message;

import org.json.JSONObject;

import la.ipk.data.beans.ranking.PushData;

/**
 * A pushed message {content, uid, id, qid}; broadcast to PushMsgReceiver.
 */
public class PushProtocol extends ProtocolMessage {
	private static final long serialVersionUID = 1L;
	public PushData message;

	public PushProtocol() {
		super(ProtocolRegistry.PUSH);
	}

	@Override
	public String getAction() {
		return "la.ipk.action.push_msg";
	}

	@Override
	public void read(JSONObject json) {
		// The opt getters do not throw on a missing key: content becomes empty and the ids become
		// 0, so every read yields a complete PushData.
		message = new PushData();
		message.content = json.optString("content");
		message.uid = json.optLong("uid");
		message.id = json.optInt("id");
		message.questionId = json.optInt("qid");
	}
}
