/*
 * Handler on the update service's looper that turns DownloadThread's messages into UI. Code 0
 * shows a toast, and code 3 redraws the progress notification. Code 2 clears the notification,
 * launches the installer for the file in msg.obj and stops the service, while code 4 only clears
 * the notification.
 */
package la.ipk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

import la.ipk.R;

class UpdateHandler extends Handler {
	final UpdateService service;
	private final Context context;

	public UpdateHandler(UpdateService service, Looper looper, Context context) {
		super(looper);
		this.service = service;
		this.context = context;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg != null) {
			switch (msg.what) {
			case 0:
				Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;
			case 2:
				service.progress = 0;
				service.notificationManager.cancel(service.notificationId);
				service.installApk((File) msg.obj, context);
				service.stopSelf();
				break;
			case 3:
				// The percent shown is read from service.progress, not from msg.obj, so it
				// displays the value DownloadThread stored before it sent the message.
				service.remoteViews.setTextViewText(R.id.downloadPercent, "已下载" + service.progress + "%");
				service.remoteViews.setProgressBar(R.id.downloadProgress, 100, service.progress, false);
				service.notification.contentView = service.remoteViews;
				service.notificationManager.notify(service.notificationId, service.notification);
				break;
			case 4:
				service.notificationManager.cancel(service.notificationId);
				break;
			default:
				break;
			}
		}
	}
}
