/*
 * Runs push notifications end to end under Robolectric. Each test builds a payload message, has
 * NotificationServer record it as a thread for the parent account, and hands the returned thread
 * to the push receiver handler as a base64 extra. The outcome is then read back from the
 * NotificationManager's active notifications, the thread state the server recorded, or the
 * activity a notification intent starts. A new server is started before each test and its URL is
 * published in the system property named by NotificationServerTransport. That property is cleared
 * afterwards, so no test reaches another test's server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import com.google.android.apps.kids.familylink.chime.chrome.ChromeNotificationActionActivity;
import com.google.android.apps.kids.familylink.flutter.standalone.StandaloneFlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTypeInterceptorsTest {
  /**
   * Recipient of every pushed thread, and the account expected back on intents that notifications
   * open.
   */
  private static final String PARENT = "parent@example.com";
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * A new server for each test, set in startServer.
   */
  private NotificationServer server;

  @Before
  public void startServer() throws Exception {
    server = NotificationServer.start();
    // Set after start() so the URL exists, and code that reads this property finds this test's
    // server.
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.close();
    // Cleared so a later test does not pick up the URL of a closed server.
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  /**
   * Builds a message by writing fields straight into a builder's instance. ensureMutable must run
   * before fill writes anything, and build() then returns the finished message. The casts are
   * unchecked because builder.instance and build() are not typed by T.
   */
  @SuppressWarnings("unchecked")
  private static <T extends GeneratedMessageLite> T message(T defaultInstance, Consumer<T> fill) {
    MessageBuilder builder = defaultInstance.createBuilder();
    builder.ensureMutable();
    fill.accept((T) builder.instance);
    return (T) builder.build();
  }

  /** A Family Link thread payload carrying the given extras. */
  private static byte[] payload(NotificationExtras extras) {
    // The extras are wrapped twice: first in a FamilyLinkNotification, then as an extension field
    // on the thread payload, which is the byte form the server records.
    FamilyLinkNotification familyLink = message(FamilyLinkNotification.DEFAULT_INSTANCE, n -> n.payload = extras);
    return message(ThreadPayloadMessage.DEFAULT_INSTANCE,
        p -> p.extensions.setField(FamilyLinkNotification.notificationExtension.descriptor, familyLink)).toByteArray();
  }

  /**
   * secondaryId may be empty where a test needs no second id.
   */
  private static OriginatorUser child(String oid, String secondaryId, String displayName) {
    return message(OriginatorUser.DEFAULT_INSTANCE, o -> {
      o.oid = oid;
      o.secondaryId = secondaryId;
      o.displayName = displayName;
    });
  }

  /**
   * Brightness is the only input that varies; the tests show 1 reaching the tray and 5 being
   * dropped.
   */
  private static byte[] controlModePayload(int brightness) {
    UdcControlModeChange change = message(UdcControlModeChange.DEFAULT_INSTANCE, c -> c.parentName = "Sam");
    LightConfig light = message(LightConfig.DEFAULT_INSTANCE, l -> l.brightness = brightness);
    return payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.udcControlModeChange = change);
      e.permissionInfo = message(PermissionInfo.DEFAULT_INSTANCE, p -> p.lightConfig = light);
    }));
  }

  /**
   * Delivers the thread the way the push receiver gets it: serialized, base64 encoded into the
   * thread extra, with PARENT as recipient.
   */
  private void push(NotificationThread thread) {
    ReceiverHandlers.handlerFor(app, "push").handle(app, new Intent()
        .putExtra("recipient", PARENT)
        .putExtra("thread", Base64.encodeToString(thread.toByteArray(), Base64.DEFAULT)));
  }

  /**
   * Reads the first active notification, so it must only be called once a notification is expected
   * to be showing.
   */
  private Notification posted() {
    return app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
  }

  /**
   * Sending the PendingIntent queues its work on the main looper. Idling the looper runs it, so
   * the started activity is recorded on the application shadow.
   */
  private Intent opened(android.app.PendingIntent click) throws Exception {
    click.send();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app).getNextStartedActivity();
  }

  private int shown() {
    return app.getSystemService(NotificationManager.class).getActiveNotifications().length;
  }

  @Test
  public void controlModeChangeToAKnownModeProceedsToTheTray() {
    // The id m1 is the key used to look the thread's state up again below.
    push(server.send(PARENT, "m1", "Settings changed", "Sam changed a setting", controlModePayload(1)));

    assertEquals(1, shown());
    // A posted notification leaves the server's thread active.
    assertEquals(Integer.valueOf(NotificationThread.STATE_ACTIVE), server.threadState(PARENT, "m1"));
  }

  @Test
  public void clickOnALocationSettingsThreadOpensTheChildsLocationSettings() throws Exception {
    // Only the target child's user id is set; it goes into the deep-link path below.
    NotificationRecord change = message(NotificationRecord.DEFAULT_INSTANCE,
        r -> r.header = message(TargetChild.DEFAULT_INSTANCE, c -> c.userId = "oid-1"));
    push(server.send(PARENT, "l2", "Location settings changed", "Plain body", payload(message(
        NotificationExtras.DEFAULT_INSTANCE, e -> e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.locationSettingsChange = change)))));

    // Fires the click intent directly, in the same way opened() does.
    app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification().contentIntent.send();
    shadowOf(Looper.getMainLooper()).idle();

    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(StandaloneFlutterActivity.class.getName(), opened.getComponent().getClassName());
    // The path is built from the header's user id, oid-1.
    assertEquals("/member/oid-1/location/settings", opened.getDataString());
    assertEquals(PARENT, opened.getStringExtra("accountName"));
    assertEquals(525, opened.getIntExtra("LoggingEventType", 0));
  }

  @Test
  public void controlModeChangeWithUnspecifiedModeIsDropped() {
    // Brightness 5 instead of 1: no notification is posted, and the server marks the thread
    // dismissed.
    push(server.send(PARENT, "m2", "Settings changed", "Sam changed a setting", controlModePayload(5)));

    assertEquals(0, shown());
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "m2"));
  }

  @Test
  public void graduationThreadWithoutConfirmationDetailsIsDropped() {
    // The direction is set but no confirmation details are given, which the test expects to make
    // the thread drop.
    GraduationNotification graduation = message(GraduationNotification.DEFAULT_INSTANCE, g -> g.direction = 1);
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = child("oid-1", "sec-1", "Alex");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.graduation = graduation);
    }));

    push(server.send(PARENT, "g1", "Alex can manage their account", "Graduation", bytes));

    assertEquals(0, shown());
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "g1"));
  }

  @Test
  public void udcChangedByParentWithoutAChangeSourceIsDropped() {
    // Only the parent name is set and no change source is given, so the thread is expected to be
    // dismissed.
    UdcParentChange change = message(UdcParentChange.DEFAULT_INSTANCE, c -> c.parentName = "Sam");
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE,
        e -> e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.udcChangedByParent = change)));

    push(server.send(PARENT, "p1", "Sam changed a setting", "Web & App Activity", bytes));

    assertEquals(0, shown());
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "p1"));
  }

  @Test
  public void locationSettingsThreadIsPostedWithItsCustomizersLookOnItsChannel() {
    // The header supplies the child's id and name; the settings supply the device title that
    // appears in the body text.
    NotificationRecord change = message(NotificationRecord.DEFAULT_INSTANCE, r -> {
      r.header = message(TargetChild.DEFAULT_INSTANCE, c -> {
        c.userId = "oid-1";
        c.displayName = "Alex";
      });
      r.settings = message(NotificationSettings.DEFAULT_INSTANCE, n -> {
        n.title = "Pixel";
        n.count = 2;
      });
    });
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      // The originator is named first in the posted title and the header child last, as the title
      // assertion shows.
      e.originatorUser = child("oid-2", "", "Sam");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.locationSettingsChange = change);
    }));

    push(server.send(PARENT, "l1", "Location settings changed", "Plain body", bytes));

    Notification posted = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    assertEquals("SUPERVISION_SETTINGS_CHANNEL_ID", posted.getChannelId());
    // The title and text come from the customizer's rendering of the payload, not from the title
    // and body strings given to the server.
    assertEquals("Sam changed location settings for Alex", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Location on Pixel was turned ON", posted.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("Location on Pixel was turned ON", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    // Sub text is present but empty.
    assertEquals("", posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    assertEquals(Notification.PRIORITY_MAX, posted.priority);
  }

  @Test
  public void controlModeThreadNamesTheRawModeItCarries() {
    UdcControlModeChange change = message(UdcControlModeChange.DEFAULT_INSTANCE, c -> {
      c.parentName = "Sam";
      c.controlMode = 2;
    });
    // Brightness 1 lets the thread through, as in the first test.
    LightConfig light = message(LightConfig.DEFAULT_INSTANCE, l -> l.brightness = 1);
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = child("oid-1", "", "Alex");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.udcControlModeChange = change);
      e.permissionInfo = message(PermissionInfo.DEFAULT_INSTANCE, p -> p.lightConfig = light);
    }));

    push(server.send(PARENT, "m3", "Settings changed", "Plain body", bytes));

    Notification posted = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
    assertEquals("Sam changed who manages Alex's activity controls: Alex and parents",
        posted.extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void graduationWithRawDirectionOneTellsTheChild() {
    GraduationNotification graduation = message(GraduationNotification.DEFAULT_INSTANCE, g -> g.direction = 1);
    NotificationExtras extras = message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = child("oid-1", "sec-1", "Alex");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.graduation = graduation);
    });
    // The customizer fills this builder directly, without posting anything, so only the title it
    // chooses is checked.
    NotificationBuilder builder = new NotificationBuilder();

    // The NotificationContext is given null for its first two arguments, so the title depends on
    // the extras alone.
    new SupervisionNotificationCustomizer(app, new NotificationChannelHelper(app, app.getSystemService(NotificationManager.class)), 1)
        .populateBuilder(new NotificationContext(null, null, extras), builder);

    assertEquals("You now manage your own account", builder.title.toString());
  }

  @Test
  public void udcChangedByKidProceedsAndPostsWithItsCustomizersLookOnItsChannel() {
    UdcSetting setting = message(UdcSetting.DEFAULT_INSTANCE, u -> {
      u.settingType = 2;
      u.modeState = 2;
    });
    SoundInfo change = message(SoundInfo.DEFAULT_INSTANCE, s -> s.setting = setting);
    OriginatorUser alex = message(OriginatorUser.DEFAULT_INSTANCE, o -> {
      o.oid = "oid-1";
      o.displayName = "Alex";
      o.gender = 2;
    });
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = alex;
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.udcChangedByKid = change);
    }));

    push(server.send(PARENT, "k1", "Alex changed a setting", "Plain body", bytes));

    Notification posted = posted();
    // Unlike the dropped cases, this thread stays active on the server.
    assertEquals(Integer.valueOf(NotificationThread.STATE_ACTIVE), server.threadState(PARENT, "k1"));
    assertEquals("ACTIVITY_CONTROLS_CHANNEL_ID", posted.getChannelId());
    assertEquals("Activity control setting changed", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Alex turned on activity control setting 1 in his account", posted.extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void websiteRequestShowsApproveAndDeclineAndApproveOpensTheActionScreen() throws Exception {
    PermissionResource site = message(PermissionResource.DEFAULT_INSTANCE, r -> {
      r.b = "example.com";
      r.c = "res-1";
    });
    // The same resource is set both as the request data and on the permission info.
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = child("oid-1", "", "Alex");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.chromeRequest = site);
      e.permissionInfo = message(PermissionInfo.DEFAULT_INSTANCE, p -> {
        p.presenceBits = 2;
        p.d = site;
      });
    }));

    push(server.send(PARENT, "c1", "Website request", "Plain body", bytes));

    Notification posted = posted();
    assertEquals("WEBSITE_REQUESTS_CHANNEL_ID", posted.getChannelId());
    // Two actions, told apart by their icons: the times icon first and the check icon second.
    assertEquals(2, posted.actions.length);
    // Guards against a zero icon id, which would make the next equality check pass without meaning
    // anything.
    assertTrue(app.getApplicationInfo().icon != 0);
    assertEquals(app.getApplicationInfo().icon, posted.getSmallIcon().getResId());
    assertEquals(R.drawable.quantum_ic_times_white_18, posted.actions[0].getIcon().getResId());
    assertEquals(R.drawable.ic_check_white_18dp, posted.actions[1].getIcon().getResId());
    // The action icon must load as a bitmap drawable.
    assertTrue(posted.actions[1].getIcon().loadDrawable(app) instanceof BitmapDrawable);
    // Fires the second, check-icon action and captures the activity it starts.
    Intent approve = opened(posted.actions[1].actionIntent);
    assertEquals(ChromeNotificationActionActivity.class.getName(), approve.getComponent().getClassName());
    assertEquals("oid-1", approve.getStringExtra("com.google.android.apps.kids.familylink.chime.chrome.ORIGINATOR_USER_ID_KEY"));
    assertEquals("res-1", approve.getStringExtra("com.google.android.apps.kids.familylink.chime.chrome.PERMISSION_RESOURCE_ID_KEY"));
    assertEquals(2, approve.getIntExtra("com.google.android.apps.kids.familylink.chime.chrome.PERMISSION_REQUEST_STATE_KEY", 0));
  }

  @Test
  public void actionScreenTakesItsModulesBehaviourAndFinishes() {
    // Only create() runs; the test expects the activity to be finishing by the end of onCreate.
    ChromeNotificationActionActivity activity = Robolectric.buildActivity(ChromeNotificationActionActivity.class).create().get();

    assertTrue(activity.isFinishing());
  }

  @Test
  public void geofenceAlertPostsOnItsChannelAndOpensTheChildsMap() throws Exception {
    GeofenceInfo place = message(GeofenceInfo.DEFAULT_INSTANCE, g -> g.familyPlaceId = "home");
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.originatorUser = child("oid-1", "", "Alex");
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.geofence = place);
      e.permissionInfo = message(PermissionInfo.DEFAULT_INSTANCE, p -> {
        p.presenceBits = 8192;
        p.geofenceInfo = place;
      });
    }));

    push(server.send(PARENT, "f1", "Alex arrived home", "At 9:00", bytes));

    Notification posted = posted();
    assertEquals("LOCATION_ALERT_GEOFENCE_CHANNEL_ID", posted.getChannelId());
    // The click opens the map route built from the originator's id, oid-1.
    assertEquals("/member/oid-1/location/map", opened(posted.contentIntent).getDataString());
  }

  @Test
  public void highUrgencyWithTypeAndKeyPostsOnOther() {
    HighUrgencyInfo urgent = message(HighUrgencyInfo.DEFAULT_INSTANCE, h -> h.presenceBits = 3);
    byte[] bytes = payload(message(NotificationExtras.DEFAULT_INSTANCE, e -> {
      e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.highUrgency = urgent);
      e.permissionInfo = message(PermissionInfo.DEFAULT_INSTANCE, p -> p.highUrgencyInfo = urgent);
    }));

    push(server.send(PARENT, "h1", "Urgent", "Body", bytes));

    // The test expects this thread to post on the other-channel id.
    assertEquals("OTHER_CHANNEL_ID", posted().getChannelId());
  }

  @Test
  public void cacheInvalidationPlayRequestAndOrchestrationThreadsAreDroppedSilently() {
    CacheInvalidation cache = message(CacheInvalidation.DEFAULT_INSTANCE, c -> c.bundleName = "apps");
    // An engine is placed in the process-wide cache under this name, so the cache-invalidation
    // path has a Dart side to notify.
    FlutterEngine engine = new FlutterEngine(app, null, false);
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", engine);
    List<Object> told = new ArrayList<>();
    // A handler on the pigeon channel stands in for Dart code and collects the decoded message
    // list for the final assertion.
    engine.getDartExecutor().getDartMessenger().setMessageHandler(
        "dev.flutter.pigeon.CacheNotification.notifyCacheStatesChanged",
        (message, reply) -> told.addAll((List<?>) MessagePairCodec2.INSTANCE.decodeMessage(message)));
    PlayContentRequestPayload play = message(PlayContentRequestPayload.DEFAULT_INSTANCE, p -> p.requestId = "r1");
    BadgeInfo session = message(BadgeInfo.DEFAULT_INSTANCE, b -> b.badge = message(BadgeSpec.DEFAULT_INSTANCE, r -> r.id = "s1"));
    push(server.send(PARENT, "x1", "t", "b", payload(message(NotificationExtras.DEFAULT_INSTANCE,
        e -> e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.cacheInvalidation = cache)))));
    push(server.send(PARENT, "x2", "t", "b", payload(message(NotificationExtras.DEFAULT_INSTANCE,
        e -> e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.playContentRequest = play)))));
    push(server.send(PARENT, "x3", "t", "b", payload(message(NotificationExtras.DEFAULT_INSTANCE,
        e -> e.data = message(PayloadData.DEFAULT_INSTANCE, d -> d.orchestration = session)))));

    // None of the three threads is posted, and each one is dismissed on the server.
    assertEquals(0, shown());
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "x1"));
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "x2"));
    assertEquals(Integer.valueOf(NotificationThread.STATE_DISMISSED), server.threadState(PARENT, "x3"));
    // The cached engine is removed before the last assertion, so a failing check does not leave
    // this engine in the process-wide cache for later tests.
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", null);
    // The first captured element carries the bundle name from the invalidation, apps.
    assertEquals("apps", ((MessagePair) told.get(0)).tag);
  }
}
