/*
 * Runs the push receiver handler against a local notification server and checks how low-urgency
 * threads are treated. Each test has the server create a thread for a recipient and passes it to
 * the handler as a Base64 extra. It then counts active notifications and asks the server which
 * state the app reported for that thread. The server's URL is put in a system property before each
 * test and cleared afterwards, so the transport reaches that test's server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.Base64;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private NotificationServer server;

  @Before
  public void startServer() throws Exception {
    server = NotificationServer.start();
    // The transport reads the server address from this property, so it has to be set before any
    // push.
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.close();
    // Clearing it keeps a later test from reaching this closed server.
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  /** A low-urgency Family Link payload; presence bit 2 says it names its notification type. */
  private static byte[] lowUrgencyPayload(int presenceBits) {
    // The payload is built from the inside out: each builder is made mutable, its field is set
    // directly on the instance, and the built message goes into the next layer, ending as an
    // extension on the outer message.
    MessageBuilder lowUrgency = LowUrgencyNotification.DEFAULT_INSTANCE.createBuilder();
    lowUrgency.ensureMutable();
    ((LowUrgencyNotification) lowUrgency.instance).presenceBits = presenceBits;
    MessageBuilder data = PayloadData.DEFAULT_INSTANCE.createBuilder();
    data.ensureMutable();
    ((PayloadData) data.instance).lowUrgency = (LowUrgencyNotification) lowUrgency.build();
    MessageBuilder extras = NotificationExtras.DEFAULT_INSTANCE.createBuilder();
    extras.ensureMutable();
    ((NotificationExtras) extras.instance).data = (PayloadData) data.build();
    MessageBuilder familyLink = FamilyLinkNotification.DEFAULT_INSTANCE.createBuilder();
    familyLink.ensureMutable();
    ((FamilyLinkNotification) familyLink.instance).payload = (NotificationExtras) extras.build();
    MessageBuilder payload = ThreadPayloadMessage.DEFAULT_INSTANCE.createBuilder();
    payload.ensureMutable();
    ((ThreadPayloadMessage) payload.instance).extensions.setField(
        FamilyLinkNotification.notificationExtension.descriptor, familyLink.build());
    return payload.build().toByteArray();
  }

  private void push(NotificationThread thread) {
    // The thread's bytes travel Base64-encoded in an intent extra, alongside the recipient.
    ReceiverHandlers.handlerFor(app, "push").handle(app, new Intent()
        .putExtra("recipient", "parent@example.com")
        .putExtra("thread", Base64.encodeToString(thread.toByteArray(), Base64.DEFAULT)));
  }

  private int shown() {
    return app.getSystemService(NotificationManager.class).getActiveNotifications().length;
  }

  @Test
  public void lowUrgencyThreadNamingItsTypeProceedsToTheTray() {
    // Presence bits 3 = 1 | 2 include bit 2, so the payload names its type and the notification is
    // shown.
    push(server.send("parent@example.com", "t4", "Weekly report", "Alex's screen time", lowUrgencyPayload(3)));

    assertEquals(1, shown());
    // The app reports the shown thread to the server as active.
    assertEquals(Integer.valueOf(NotificationThread.STATE_ACTIVE), server.threadState("parent@example.com", "t4"));
  }

  @Test
  public void lowUrgencyThreadWithoutItsTypeIsDiscardedAndReportedDropped() {
    // Presence bits 1 lack bit 2, so the thread is discarded: nothing is shown and the server
    // records it as dismissed.
    push(server.send("parent@example.com", "t5", "Weekly report", "Alex's screen time", lowUrgencyPayload(1)));

    assertEquals(0, shown());
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState("parent@example.com", "t5"));
  }
}
