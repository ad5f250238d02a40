/*
 * Connectivity receiver registered by SocketService. When the network is lost it cancels the
 * heartbeat alarm, closes the shared socket and sets needConnect so the next connect attempt can
 * proceed. When the network returns it restarts the alarm, whose first delivery comes at once and
 * checks the socket.
 */
package la.ipk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.ipk.protocol.socket.SocketManager;
import la.ipk.j_libs.util.NetworkUtils;
import la.ipk.utils.DebugLog;

class NetworkChangeReceiver extends BroadcastReceiver {
	
	final SocketService service;
	
	public NetworkChangeReceiver(SocketService service){
		this.service = service;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean ok = NetworkUtils.isNetworkAvailable(service);
		if (!ok) {
			DebugLog.logDebug("SocketService", "网络不可用，关掉Socket和Alarm");
			service.cancelHeartbeatAlarm();
			SocketManager.getInstance().close();
			service.needConnect = true;
		} else {
			DebugLog.logDebug("SocketService", "网络可用，重连");
			service.cancelHeartbeatAlarm();
			service.startHeartbeatAlarm();
		}
	}
}
