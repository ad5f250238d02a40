/*
 * Service that downloads an update package and offers it for installation. onStartCommand shows a
 * notification with a custom progress layout, creates an UpdateHandler on the calling thread's
 * looper and starts a DownloadThread for the url extra. That thread fills in downloadFile and
 * progress and reports through the handler, which updates the notification and finally calls
 * installApk and stops the service.
 */
package la.ipk.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import java.io.File;

import la.ipk.R;

public class UpdateService extends Service {
	private final boolean updateRequired = false;
	UpdateHandler handler;
	/**
	 * These package-visible fields are shared: DownloadThread writes downloadFile and progress,
	 * and UpdateHandler reads progress and the notification fields.
	 */
	File downloadFile = null;
	int progress = 0;
	private Context context;
	Notification notification;
	NotificationManager notificationManager;
	RemoteViews remoteViews;
	/**
	 * Because the id is fixed, only one download notification exists at a time, and each notify
	 * call replaces it.
	 */
	final int notificationId = 1234;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent only clears all of this app's notifications and starts no download.
		if (intent == null) {
			notificationManager = (NotificationManager) this
					.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
			return super.onStartCommand(intent, flags, startId);
		}
		notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = android.R.drawable.stat_sys_download;
		notification.tickerText = getString(R.string.app_name) + "更新";
		notification.when = System.currentTimeMillis();
		notification.defaults = Notification.DEFAULT_LIGHTS;
		context = this;
		remoteViews = new RemoteViews(getPackageName(), R.layout.notification_download);
		notification.contentView = remoteViews;
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				new Intent(), 0);
		notification.contentIntent = pendingIntent;
		notificationManager.notify(notificationId, notification);
		// onStartCommand runs on the main thread, so this is the main looper, and DownloadThread's
		// messages are handled there.
		handler = new UpdateHandler(this, Looper.myLooper(), this);
		// Sends an initial progress update so the bar is drawn at 0% before any data arrives.
		Message msg = handler.obtainMessage(3, 0);
		handler.sendMessage(msg);
		downloadApk(intent.getStringExtra("url"));
		return super.onStartCommand(intent, flags, startId);
	}

	void installApk(File downloadFile, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		// Installation is handed to the system through an ACTION_VIEW intent with the package
		// archive MIME type; NEW_TASK lets the activity start from a non-activity context.
		intent.setDataAndType(Uri.fromFile(downloadFile),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}

	private void downloadApk(String url) {
		DownloadThread thread = new DownloadThread(this,url);
		thread.start();
	}
}
