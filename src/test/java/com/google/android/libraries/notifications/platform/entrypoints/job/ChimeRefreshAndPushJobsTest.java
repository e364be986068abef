/*
 * Robolectric tests of the GnpWorker jobs that post threads to the tray. Each test sends a thread
 * to a local NotificationServer, runs one job synchronously with a job tag and input data, and
 * expects SUCCESS and the thread's notification in the tray. The tags cover a pushed thread, a
 * thread made on the device, a refresh of the account's latest threads and a refresh of one named
 * thread.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.util.Base64;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NotificationServerTransport;
import unnamed.NotificationThread;

@RunWith(RobolectricTestRunner.class)
public class ChimeRefreshAndPushJobsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager manager = app.getSystemService(NotificationManager.class);
  private NotificationServer server;

  @Before
  public void startServer() throws Exception {
    server = NotificationServer.start();
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.close();
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  /**
   * Copies the input into a mutable map before adding gnp_job_tag, which selects the job; the tag
   * also goes into the worker's tags, and startWork hands back the job's Result.
   */
  private Result run(String tag, Map<String, Object> input) {
    Map<String, Object> values = new HashMap<>(input);
    values.put("gnp_job_tag", tag);
    return new GnpWorker(app, new WorkerParameters(UUID.randomUUID(), new Data(values), Set.of(tag))).startWork();
  }

  @Test
  public void notificationReceivedJobPostsThePushedThread() {
    NotificationThread thread = server.send("parent@example.com", "t3", "Location", "Alex left school", null);

    // The pushed thread arrives as Base64 bytes with its recipient and a gnp_received_at time of
    // 1000.
    assertEquals(Result.SUCCESS, run("CHIME_NOTIFICATION_RECEIVED", Map.of("recipient", "parent@example.com",
        "thread", Base64.encodeToString(thread.toByteArray(), Base64.DEFAULT), "gnp_received_at", 1000L)));

    assertEquals(1, manager.getActiveNotifications().length);
    assertEquals("Location", shadowOf(manager.getActiveNotifications()[0].getNotification()).getContentTitle());
  }

  @Test
  public void localNotificationJobPostsTheThreadMadeOnTheDevice() {
    NotificationThread thread = server.send("parent@example.com", "t8", "Reminder", "Check Alex's apps", null);

    // The local job takes the same thread payload as a push, without a received-at time.
    assertEquals(Result.SUCCESS, run("CHIME_LOCAL_NOTIFICATION_RECEIVED", Map.of("recipient", "parent@example.com",
        "thread", Base64.encodeToString(thread.toByteArray(), Base64.DEFAULT))));

    assertEquals("Reminder", shadowOf(manager.getActiveNotifications()[0].getNotification()).getContentTitle());
  }

  @Test
  public void refreshNotificationsJobPostsTheAccountsLatestThreads() {
    server.send("parent@example.com", "t4", "Screen time", "Alex's daily limit is reached", null);

    // A refresh needs only the account name; the thread comes from the server, not from the input.
    assertEquals(Result.SUCCESS, run("CHIME_REFRESH_NOTIFICATIONS", Map.of("gnp_account_name", "parent@example.com")));

    assertEquals(1, manager.getActiveNotifications().length);
  }

  @Test
  public void refreshSingleNotificationJobPostsTheNamedThread() {
    server.send("parent@example.com", "t5", "Apps", "Alex installed a new app", null);

    // gnp_thread_id names the one thread to refresh, here t5.
    assertEquals(Result.SUCCESS, run("CHIME_REFRESH_SINGLE_NOTIFICATION",
        Map.of("gnp_account_name", "parent@example.com", "gnp_thread_id", "t5")));

    assertEquals("Apps", shadowOf(manager.getActiveNotifications()[0].getNotification()).getContentTitle());
  }
}
