/*
 * Builds and posts a status-bar notification for a push message. Sound and vibration are chosen
 * from AppSettings only when a logged-in user exists. The notification carries an intent that
 * opens SplashActivity with the sender uid, the command type and, for some types, a target page.
 * The command type is also the notification id, so a newer push of the same type replaces the
 * older one. isInGameTime is a separate check on the current hour.
 */
package la.ipk.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import java.util.Calendar;
import java.util.List;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.ranking.PushData;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.ui.activity.SplashActivity;

public class NotificationHelper {
    // 显示Notification
    public static void showNotification(String title, long from_uid, int type, PushData data) {
        Notification notification = new Notification(R.drawable.app_icon, title,
                System.currentTimeMillis());
        // 只有在已经登录情况下才提提示
        UserInfo info = PreferenceStore.getLoginInfo();
        // getLoginInfo returns an object with uid 0 when nothing was saved, so uid 0 counts as
        // logged out and the notification is posted with no sound or vibration.
        if (info != null && info.uid != 0) {
            boolean voice = AppSettings.isVoiceRemind();
            boolean shake = AppSettings.isShakeRemind();
            // DEFAULT_ALL already includes the default vibration, and the explicit one-second
            // vibrate runs on top of it. With shake alone, vibration is done directly and defaults
            // stay unset, so there is no sound.
            if (voice && shake) {
                notification.defaults = Notification.DEFAULT_ALL;
                Vibrator v = (Vibrator) J_Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(1000);
            } else if (voice) {
                notification.defaults = Notification.DEFAULT_SOUND;
            } else if (shake) {
                Vibrator v = (Vibrator) J_Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(1000);
            }
        }

        String pkName = J_Application.instance.getPackageName();

        Intent notificationIntent = new Intent();
        notificationIntent.setClass(J_Application.instance, SplashActivity.class);
        notificationIntent.putExtra("uid", String.valueOf(from_uid));
        notificationIntent.putExtra("cmd", type);
        // 推送命令类型
        switch (type) {
            // Command 304 sets page 2 and 305 sets page 1 plus the question id; any other type
            // carries no page extra.
            case 304:
                notificationIntent.putExtra("page", 2);
                break;
            case 305:
                notificationIntent.putExtra("page", 1); // 跳转到对应的问题
                notificationIntent.putExtra("", String.valueOf(data.questionId));
                break;
        }
        PendingIntent contentIntent = null;
        ActivityManager manager = (ActivityManager) J_Application.instance
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is checked; if its top activity is from another package, the app is
        // treated as in the background and the intent gets FLAG_ACTIVITY_NEW_TASK.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = manager.getRunningTasks(1);

        if (!runningTaskInfo.get(0).topActivity.getPackageName().equals(pkName)) {// 程序在后台运行，启动程序
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, whose extras are replaced by the latest call.
            contentIntent = PendingIntent.getActivity(J_Application.instance, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(J_Application.instance, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notification.contentIntent = contentIntent;
        // The notification is removed once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification
                .setLatestEventInfo(J_Application.instance, J_Application.instance.getResources().getString(R.string.app_name),
                        title, contentIntent);
        NotificationManager notificationManager = (NotificationManager) J_Application.instance
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(type, notification);
    }

    /**
     * Hours 9 to 21 inclusive count, so 21:59 is in range and 22:00 is not; the hour comes from
     * the device's default time zone.
     */
    public static boolean isInGameTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        return hour <= 21 && hour >= 9;
    }
}
