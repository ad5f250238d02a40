/*
 * Broadcast receiver that starts SocketService when the network is available and the service is
 * not already running; in every other case it only logs.
 */
package la.ipk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.ipk.j_libs.util.NetworkUtils;
import la.ipk.j_libs.util.ServiceUtils;
import la.ipk.service.SocketService;
import la.ipk.utils.DebugLog;

public class NetStatusReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(final Context context, Intent intent) {
		boolean serviceRunning = ServiceUtils.isServiceRunning(context,SocketService.class.getName());
		boolean netAvailable = NetworkUtils.isNetworkAvailable(context);
		DebugLog.logDebug("NetStatusReceiver", "网络可用 "+netAvailable
					+" 服务是否运行 "+serviceRunning);
		// A service that is already running is not restarted, and with no network the start is
		// left to a later broadcast that finds one.
		if (!serviceRunning && netAvailable)
			context.startService(new Intent(context,SocketService.class));
	}
	
}
