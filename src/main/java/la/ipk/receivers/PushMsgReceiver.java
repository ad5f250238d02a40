/*
 * Turns push broadcasts into status-bar notifications. onReceive first drops everything when push
 * is switched off in AppSettings or the local hour is outside 9 to 21. It then accepts only the
 * push_msg action carrying a PushProtocol with a non-null message, and passes that message's
 * content, uid and id to showNotification. That method picks sound and vibration from the
 * settings, builds a PendingIntent that opens SplashActivity with the message id and uid, and
 * posts the notification under the message id.
 */
package la.ipk.receivers;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import java.util.Calendar;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.ui.activity.SplashActivity;
import la.ipk.protocol.socket.message.ProtocolMessage;
import la.ipk.protocol.socket.message.PushProtocol;
import la.ipk.utils.AppSettings;
import la.ipk.utils.DebugLog;
import la.ipk.utils.PreferenceStore;

public class PushMsgReceiver extends BroadcastReceiver {

	/**
	 * The messageId is both the PendingIntent request code and the notification id, so a repeated
	 * id replaces the earlier notification and, through FLAG_UPDATE_CURRENT, refreshes its extras.
	 */
	private void showNotification(String msgContent, long uid,int messageId) {
		Notification notification = new Notification(R.drawable.ic_launcher,msgContent,System.currentTimeMillis());
		// Sound and vibration apply only to a logged-in user with a non-zero uid; otherwise the
		// notification shows with only its ticker text.
		if (PreferenceStore.getLoginInfo().uid != 0){
			boolean voiceRemind = AppSettings.isVoiceRemind();
			boolean shakeRemind = AppSettings.isShakeRemind();
			// With both settings on, DEFAULT_ALL already covers sound and vibration, and an
			// explicit one-second vibration is started as well.
			if (voiceRemind && shakeRemind) {
				notification.defaults = Notification.DEFAULT_ALL;
				Vibrator vibrator = (Vibrator) J_Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(1000);
			}
			else if (voiceRemind) {
				notification.defaults = Notification.DEFAULT_SOUND;
			}
			else if (shakeRemind) {
				Vibrator vibrator = (Vibrator) J_Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(1000);
			}
		}
		ActivityManager activityManager = (ActivityManager) J_Application.instance.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = J_Application.instance.getPackageName();
		PendingIntent pendingIntent = null;
		
		Intent openPageIntent = new Intent(J_Application.instance, SplashActivity.class);
		openPageIntent.putExtra("cmd", messageId);
		openPageIntent.putExtra("uid", uid);
		
		// Checks the top activity of the foreground task; when another app is in front, the intent
		// gets FLAG_ACTIVITY_NEW_TASK plus the hasChild and className extras.
		if (!activityManager.getRunningTasks(1).get(0).topActivity.getPackageName().equals(packageName)) {
			Intent i = new Intent(J_Application.instance, SplashActivity.class);
			i.putExtra("cmd", messageId);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("hasChild", true);
			i.putExtra("className", (String)null);
			i.putExtra("uid", uid);
			
			pendingIntent = PendingIntent.getActivity(J_Application.instance, messageId,i, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		else {
			pendingIntent = PendingIntent.getActivity(J_Application.instance, messageId,openPageIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		
		notification.contentIntent = pendingIntent;
		// Auto-cancel removes the notification once the user taps it.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(J_Application.instance, "示例应用",msgContent, pendingIntent);
		NotificationManager notificationManager = (NotificationManager) J_Application.instance.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(messageId, notification);
	}
	
	private boolean isWithinShowHours(){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
		// Inclusive on both ends and based on the hour alone, so 9:00 through 21:59 is allowed and
		// 22:00 is the first refused time.
		if (currentHour <= 21 && currentHour >= 9 )
			return true;
		else
			return false;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean isShow = AppSettings.isPushOpen();
		boolean timeAllowd = isWithinShowHours();
		DebugLog.logDebug("PushMsgReceiver", "isShow="+isShow+",timeAllowd="+timeAllowd);
		if (!isShow || !timeAllowd)
			return;
		if ("la.ipk.action.push_msg".equals(intent.getAction())){
			ProtocolMessage protocol = (ProtocolMessage)intent.getSerializableExtra("protocol");
			if (protocol instanceof PushProtocol){
				PushProtocol msg = (PushProtocol)protocol;
				if (msg.message != null){
					showNotification(msg.message.content, msg.message.uid, msg.message.id);
					DebugLog.logDebug("PushMsgReceiver", msg.message.toString());
				}
			}
		}
	}
	
}
