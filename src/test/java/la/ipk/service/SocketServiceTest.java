/*
 * Starts SocketService the way the system would: a connectivity broadcast makes the app start it,
 * the test builds the service from that intent, and firing its scheduled alarm by hand makes it
 * connect to SocketServer. Each test begins connected after two identical handshakes and ends by
 * restoring the time zone, destroying the service and stopping the server. Pushes are sent from
 * the server at a chosen local hour, set by shifting the default time zone, and the resulting
 * notifications are counted and tapped.
 */
package la.ipk.service;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import la.ipk.Start;
import la.ipk.protocol.socket.SocketManager;
import la.ipk.stub.SocketServer;
import la.ipk.ui.activity.SplashActivity;
import la.ipk.ui.activity.msg.MsgMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The socket service's handshake, redirect and heartbeat; pushes as notifications. */
@RunWith(RobolectricTestRunner.class)
public class SocketServiceTest {
    /**
     * The default zone is saved so stop can undo what hourNow changed.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final TimeZone zone = TimeZone.getDefault();
    SocketServer server;
    ServiceController<SocketService> service;

    /** A network change starts the service; its first alarm connects it. */
    @Before
    public void connect() throws Exception {
        server = SocketServer.start();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast, after which the service start sits in the
        // shadow application's queue.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SocketService.class.getName(), start.getComponent().getClassName());
        // No flags and start id 1; alarm runs later use start id 2.
        service = Robolectric.buildService(SocketService.class, start).create().startCommand(0, 1);
        alarm();
        // Connection counts only after the second handshake, the one made after the redirect.
        assertTrue(Start.idleUntil(() -> server.handshakes.size() == 2 && SocketManager.getInstance().isConnected(), 5000));
    }

    @After
    public void stop() throws Exception {
        TimeZone.setDefault(zone);
        service.destroy();
        server.stop();
    }

    /** Runs the service's repeating alarm as the system would. */
    void alarm() {
        // The alarm must repeat every 300000 ms, five minutes, and its PendingIntent's saved
        // intent goes back to the running service.
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(300000L, next.interval);
        service.withIntent(shadowOf(next.operation).getSavedIntent()).startCommand(0, 2);
    }

    /** Sets the default time zone to one where the hour is now {@code hour}. */
    static void hourNow(int hour) {
        // Java's % can be negative, hence adding 24 and taking % 24 again: at 20 UTC with hour 12,
        // (12 - 20) % 24 is -8, and -8 + 24 = 16, which % 24 stays 16.
        int off = ((hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
        // Offsets above 12 become negative so the zone stays within GMT-11 to GMT+12; 16 becomes
        // GMT-8, and 20 - 8 gives 12.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", off > 12 ? off - 24 : off)));
    }

    /**
     * Reports SplashActivity as the top task, pushes content with the given cmd, waits up to 2 s
     * for a new notification and returns the total count, which stays the same when none is
     * posted.
     */
    int pushed(String content, int cmd) throws Exception {
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, SplashActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        int before = shadowOf(nm).getAllNotifications().size();
        server.push(content, 10001, cmd, 0);
        Start.idleUntil(() -> shadowOf(nm).getAllNotifications().size() > before, 2000);
        return shadowOf(nm).getAllNotifications().size();
    }

    /** Taps the notification of this cmd; the messages page that it opens. */
    int tap(int cmd) {
        // Looking a notification up by cmd works only if each one is posted with its cmd as its
        // id.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(cmd);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The tap's intent opens SplashActivity, which must forward to the messages page and
        // finish at once.
        assertTrue(Start.launch(tap).isFinishing());
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgMainActivity.class.getName(), page.getComponent().getClassName());
        return page.getIntExtra("page", -1);
    }

    @Test
    public void liveHandshakeFollowsTheRedirectAndTheAlarmSendsHeartbeats() {
        // The first handshake starts with the live request carrying a user, and the request after
        // the redirect must repeat it exactly.
        assertTrue(server.handshakes.get(0), server.handshakes.get(0).startsWith("get /live?user="));
        assertEquals(server.handshakes.get(0), server.handshakes.get(1));
        // A second alarm on the connected service must send exactly one heartbeat.
        alarm();
        assertTrue(Start.idleUntil(() -> server.heartbeats == 1, 5000));
    }

    @Test
    public void pushesInShowHoursNotifyAndEachTapOpensItsOwnTab() throws Exception {
        // Noon falls inside the allowed hours, and different cmds keep separate notifications, so
        // the count reaches 2.
        hourNow(12);
        assertEquals(1, pushed("Dan sent you 50 gold", 304));
        assertEquals(2, pushed("Dan wrote to you", 305));
        // Cmd 304 opens tab 2 and cmd 305 opens tab 1, each tap opening its own tab.
        assertEquals(2, tap(304));
        assertEquals(1, tap(305));
    }

    @Test
    public void pushOutsideNineToTwentyOneGivesNoNotification() throws Exception {
        // At 3 o'clock the push is dropped, so the count stays 0.
        hourNow(3);
        assertEquals(0, pushed("Dan sent you 50 gold", 304));
    }
}
