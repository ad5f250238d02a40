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
		boolean SERVICE_RUNNING = ServiceUtils.isServiceRunning(context,SocketService.class.getName());
		boolean NET_AVALLABLE = NetworkUtils.isNetworkAvailable(context);
		DebugLog.logDebug("NetStatusReceiver", "网络可用 "+NET_AVALLABLE
					+" 服务是否运行 "+SERVICE_RUNNING);
		if (!SERVICE_RUNNING && NET_AVALLABLE)
			context.startService(new Intent(context,SocketService.class));
	}
	
}
