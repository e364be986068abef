/*
 * Robolectric tests of the notification tray's delete and content intents against a local
 * NotificationServer. Setup sends thread t3 to the server and runs a fetch job synchronously,
 * leaving one notification in the tray. Each test fires one of that notification's PendingIntents
 * and polls the server until the thread's state changes, because the update reaches the server
 * asynchronously.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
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
public class SystemTrayBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private NotificationServer server;

  @Before
  public void postAThread() throws Exception {
    server = NotificationServer.start();
    // The transport takes the server URL from this property; it is cleared after each test so that
    // later tests do not reach a closed server.
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
    server.send("parent@example.com", "t3", "New app", "Alex installed Maps", null);
    // Running the CHIME_FETCH_LATEST_THREADS job through startWork posts the thread before any
    // test runs.
    new GnpWorker(app, new WorkerParameters(UUID.randomUUID(),
        new Data(Map.of("gnp_job_tag", "CHIME_FETCH_LATEST_THREADS", "gnp_account_name", "parent@example.com")),
        Set.of())).startWork();
  }

  @After
  public void stopServer() {
    server.close();
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  private Notification posted() {
    // Setup posts one thread, so the first active notification is that thread's.
    return app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
  }

  /** The value once it is the expected one, or after 5 s; WorkManager's timer runs on the main looper. */
  private static <T> T await(Supplier<T> value, T expected) throws InterruptedException {
    for (int i = 0; i < 250 && !expected.equals(value.get()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return value.get();
  }

  @Test
  public void dismissalMarksTheThreadDismissedOnTheServer() throws Exception {
    // Sends the delete intent as the tray would when the notification is dismissed; idling the
    // main looper delivers it to the receiver.
    posted().deleteIntent.send();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED),
        await(() -> server.threadState("parent@example.com", "t3"), NotificationThread.STATE_DISMISSED));
  }

  @Test
  public void clickOpensTheAppAndMarksTheThreadRead() throws Exception {
    // A click starts PreLaunchActivity and marks the thread read on the server.
    posted().contentIntent.send();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("com.google.android.apps.kids.familylink.prelaunch.PreLaunchActivity",
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertEquals(Integer.valueOf(NotificationThread.STATE_READ),
        await(() -> server.threadState("parent@example.com", "t3"), NotificationThread.STATE_READ));
  }
}
