/*
 * Robolectric tests of the Firebase messaging entry point against a local NotificationServer. Each
 * test builds FirebaseMessagingServiceImpl with an intent whose action is a messaging event or a
 * new token, runs one command, and polls until the result appears: a notification in the tray or a
 * registration target on the server.
 */
package com.google.android.libraries.notifications.platform.entrypoints.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.function.Supplier;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NotificationServerTransport;
import unnamed.NotificationThread;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceImplTest {
  private final Application app = RuntimeEnvironment.getApplication();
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

  /** The value once it is the expected one, or after 5 s; WorkManager's timer runs on the main looper. */
  private static <T> T await(Supplier<T> value, T expected) throws InterruptedException {
    // Checks the value before each wait and returns the last value read on timeout, so the
    // assertion reports the actual state.
    for (int i = 0; i < 250 && !expected.equals(value.get()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return value.get();
  }

  private void start(Intent intent) {
    // Creates the service and runs one command with start id 1; the intent's action decides
    // whether it is handled as a message or as a new token.
    Robolectric.buildService(FirebaseMessagingServiceImpl.class, intent).create().startCommand(0, 1);
  }

  @Test
  public void pushedThreadIsPostedToTheTray() throws Exception {
    // The server returns the thread it stored; its bytes go into the push as Base64 text in the
    // thread extra, next to the recipient account.
    NotificationThread thread = server.send("parent@example.com", "t2", "Arrived", "Alex arrived at school", null);

    start(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra("recipient", "parent@example.com")
        .putExtra("thread", Base64.encodeToString(thread.toByteArray(), Base64.DEFAULT)));

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    // The notification is posted asynchronously, so the test polls until exactly one is active.
    assertEquals(Integer.valueOf(1), await(() -> manager.getActiveNotifications().length, 1));
    assertEquals("Arrived", shadowOf(manager.getActiveNotifications()[0].getNotification()).getContentTitle());
  }

  @Test
  public void newTokenRegistersTheAccountsWithIt() throws Exception {
    // A new token is registered for the device's Google accounts, so one account is added first.
    shadowOf(android.accounts.AccountManager.get(app))
        .addAccount(new android.accounts.Account("parent@example.com", "com.google"));

    start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"));

    assertEquals("token-1", await(() -> {
      // The target is null until registration reaches the server; the null check lets the poll
      // continue instead of failing on the missing target.
      return server.target("parent@example.com") == null ? null : server.target("parent@example.com").registrationToken;
    }, "token-1"));
  }
}
