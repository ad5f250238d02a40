/*
 * Long-running service that keeps one socket connection through the shared SocketManager and turns
 * its messages into app broadcasts. onCreate resolves the host and port, registers a connectivity
 * receiver and starts a repeating alarm. Each alarm delivery re-enters onStartCommand with the
 * check_socket action, which either reconnects a dropped socket or sends a heartbeat. needConnect
 * is a gate shared with ServiceSocketCallback and NetworkChangeReceiver: connectSocket proceeds
 * only while it is true and clears it, so one attempt runs until a callback opens the gate again.
 */
package la.ipk.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Objects;

import la.ipk.protocol.socket.LineProtocol;
import la.ipk.protocol.socket.SocketCallback;
import la.ipk.protocol.socket.SocketManager;
import la.ipk.protocol.socket.message.ProtocolMessage;
import la.ipk.protocol.socket.message.ProtocolRegistry;
import la.ipk.j_libs.codec.DigestUtil;
import la.ipk.utils.DebugLog;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

public class SocketService extends Service {
	/**
	 * The package-visible fields are read and changed directly by ServiceSocketCallback and
	 * NetworkChangeReceiver.
	 */
	String host;
	private int port;
	String connectRequest;
	/**
	 * Set only by the callback after a successful send, and heartbeats are sent only while it is
	 * true.
	 */
	boolean connected;
	boolean needConnect = true;
	private NetworkChangeReceiver networkReceiver;
	String visitorChannel;
	
	/**
	 * A single callback instance is reused on every registration, so its connected flag carries
	 * over across reconnects.
	 */
	private final SocketCallback callback = new ServiceSocketCallback(this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		host = "203.0.113.1";
		port = 8080;
		// A system property in host:port form overrides the default endpoint: the part before the
		// colon becomes the host and the part after it is parsed as the port. A value with no
		// colon throws when the port is read.
		String socketSetting = System.getProperty("ipk.socket");
		if (socketSetting != null) {
			host = socketSetting.split(":")[0];
			port = Integer.parseInt(socketSetting.split(":")[1]);
		}
		networkReceiver = new NetworkChangeReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(networkReceiver, filter);
		cancelHeartbeatAlarm();
		// The alarm's first trigger is the current elapsed time, so the first connection check
		// follows right after creation.
		startHeartbeatAlarm();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate; the alarm and the shared socket are also shut
		// down so nothing keeps running after the service ends.
		unregisterReceiver(networkReceiver);
		cancelHeartbeatAlarm();
		SocketManager.getInstance().close();
		needConnect = true;
		DebugLog.logErrorMessage("SocketService","service die");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		boolean reconnect = false;
		// An intent without an action, such as the plain start sent by NetStatusReceiver, only
		// reaches the default return.
		if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
			if ("la.ipk.action.check_socket".equals(intent.getAction())) {
				// This uses SocketManager's view of the link, not the connected field. A socket
				// that is open but has not yet had a successful send therefore gets neither a
				// reconnect nor a heartbeat.
				if (!isSocketConnected()) {
					DebugLog.logErrorMessage("SocketService","alarm 连接--");
					SocketManager.getInstance().close();
					needConnect = true;
					reconnect = true;
				} else if (connected) {
					ProtocolMessage heart = ProtocolRegistry.getInstance().create(14);
					DebugLog.logErrorMessage("SocketService","alarm 发心跳--");
					SocketManager.getInstance().send(heart.buildRequest());
				}
			}
		}
		if (reconnect) {
			connectSocket();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	final void connectSocket() {
		DebugLog.logErrorMessage("SocketService", "" + needConnect);
		// Clearing the flag before connecting keeps a second alarm or callback from opening a
		// parallel attempt; the callback sets it again on connect, error or close.
		if (needConnect) {
			needConnect = false;
			// A null login record selects the visitor request; otherwise the live request is built
			// from the stored user credentials.
			if (PreferenceStore.getLoginInfo() == null)
				connectRequest = buildVisitorRequest();
			else
				connectRequest = buildLiveRequest();
			registerCallback();
			openSocket();
		}
	}
	
	final void sendProtocol(ProtocolMessage message) {
		if (message != null && !TextUtils.isEmpty(message.getAction())) {
			Intent intent = new Intent(message.getAction());
			intent.putExtra("protocol", message);
			sendBroadcast(intent);
		}
	}
	
	final void startHeartbeatAlarm() {
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent intent = new Intent(getApplicationContext(), SocketService.class);
		intent.setAction("la.ipk.action.check_socket");
		PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// ELAPSED_REALTIME does not wake the device, so a check that falls due during sleep waits
		// for wake-up; the period is 300000 ms, which is five minutes.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
				SystemClock.elapsedRealtime(),
				300000L, pendingIntent);
	}

	final void cancelHeartbeatAlarm() {
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent intent = new Intent(getApplicationContext(), SocketService.class);
		// The intent must match the one in startHeartbeatAlarm, with the same component, action
		// and request code 0, or cancel will not find the alarm.
		intent.setAction("la.ipk.action.check_socket");
		PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager.cancel(pendingIntent);
	}

	private boolean isSocketConnected() {
		return SocketManager.getInstance().isConnected();
	}

	private void openSocket() {
		SocketManager.getInstance().connect(host, port, 10 * 1000L);
	}

	private void registerCallback() {
		SocketManager.getInstance().register(new LineProtocol(), callback);
	}

	private String buildLiveRequest() {
		StringBuilder requestContent = new StringBuilder();
		String mid = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		requestContent.append("get /live?");
		requestContent.append("user=").append(PreferenceStore.getLoginInfo().uid);
		requestContent.append("&nameoruid=").append(Uri.encode(PreferenceStore.getLoginInfo().username));
		// The password is hashed with SHA-1, and a null password is hashed as the empty string
		// instead of failing.
		requestContent.append("&hash=").append(DigestUtil.digest(Objects.toString(PreferenceStore.getLoginInfo().password, ""), "SHA-1"));
		requestContent.append("&mid=").append("android_").append(mid);
		requestContent.append("&cid=").append("123");
		requestContent.append("&ver=").append("1.0");
		// The blank line ends the header block of the HTTP/1.0-style request.
		requestContent.append(" HTTP/1.0\n\n");
		return requestContent.toString();
	}

	private String buildVisitorRequest() {
		TelephonyManager tm = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		String cid = StringUtils.getClientId();
		String chanId = StringUtils.getChannelId();
		try {
			this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		StringBuilder builder = new StringBuilder();
		builder.append("get /visitor?");
		builder.append("user=").append(tm.getDeviceId());
		builder.append("&ut=").append(1);
		builder.append("&dt=").append(1);
		builder.append("&cid=").append(cid);
		// A visitor channel received in a redirect response takes priority; without one, the
		// version name fills this field.
		builder.append("&vc=").append(TextUtils.isEmpty(visitorChannel) ? StringUtils.getVersionName()
				: visitorChannel);
		builder.append("&ver=").append(StringUtils.getVersionName());
		builder.append("&chanid=").append(chanId);
		builder.append(" HTTP/1.0\n\n");
		DebugLog.logDebug("SocketService", builder.toString());
		return builder.toString();
	}

}
