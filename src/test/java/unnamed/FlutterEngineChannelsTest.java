/*
 * Obtains the Flutter engine the way the app does, through the activity component's helper, then
 * sends method calls to its plug-ins over the Dart messenger as Dart would and checks the replies:
 * values, error codes and messages, or not-implemented. send encodes a call and returns the
 * pending reply; reply waits for it by idling the main looper and decodes it, so a test can act
 * between the two. Channels that behave differently with an activity are tested after
 * attachActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The engine the app's graph makes, with its plug-ins answering calls sent from the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class FlutterEngineChannelsTest {
  /**
   * A null reply buffer means no handler answered, so reply returns this sentinel, which no
   * decoded value can equal, keeping that case apart from a successful null result.
   */
  private static final Object NOT_IMPLEMENTED = new Object();
  private final Application app = RuntimeEnvironment.getApplication();
  private FlutterEngine engine;

  @Before
  public void getTheEngineAsTheAppDoes() throws Exception {
    engine = engine("/");
  }

  @After
  public void dropTheCachedEngine() {
    // FlutterEngineCache.put with null removes the entry, so the next setup does not find this
    // engine cached.
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", null);
  }

  /**
   * Goes through ServiceLocator to the component and its helper, which answers a future for the
   * engine at route; get blocks until it completes. A later call with another route returns the
   * cached engine.
   */
  private FlutterEngine engine(String route) throws Exception {
    ActivityComponent component =
        (ActivityComponent) ServiceLocator.getService(app, ComponentHolder.class).getComponent();
    return (FlutterEngine) ((AppDoctorHelper) component.helper).getFlutterEngine(route).get();
  }

  /**
   * Builds and sets up an activity, then attaches it to the engine's plug-ins; the activity is
   * returned so tests can check what it started or holds.
   */
  private bn attachActivity() {
    bn activity = Robolectric.buildActivity(bn.class).setup().get();
    engine.getPlugins().attachToActivity(activity);
    return activity;
  }

  /** Sends a call from the Dart side; answers the reply value, NOT_IMPLEMENTED, or throws FlutterException. */
  private Object call(String channel, String method, Object arguments) throws Exception {
    return reply(send(channel, method, arguments));
  }

  /**
   * The future completes with the raw reply buffer, null when nothing answered. Keeping send apart
   * from reply lets a test deliver an activity or permission result before waiting.
   */
  private CompletableFuture<ByteBuffer> send(String channel, String method, Object arguments) {
    CompletableFuture<ByteBuffer> reply = new CompletableFuture<>();
    engine.getDartExecutor().getDartMessenger().send(channel,
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
        reply::complete);
    return reply;
  }

  private static Object reply(CompletableFuture<ByteBuffer> reply) throws Exception {
    // Replies may be posted to the main looper, so it is idled up to 300 times with 10 ms sleeps,
    // about three seconds, before get waits one more second and then throws TimeoutException.
    for (int i = 0; i < 300 && !reply.isDone(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ByteBuffer envelope = reply.get(1, TimeUnit.SECONDS);
    // decodeEnvelope answers the success value or throws FlutterException with the error's code,
    // message and details.
    return envelope == null ? NOT_IMPLEMENTED : StandardMethodCodec.INSTANCE.decodeEnvelope(envelope);
  }

  /**
   * Pairs alternate key then value: args("a", 1, "b", 2) gives {a=1, b=2}. An odd count fails with
   * ArrayIndexOutOfBoundsException, a non-String key with ClassCastException, and a repeated key
   * keeps its last value.
   */
  private static Map<String, Object> args(Object... pairs) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  /**
   * Fails the test unless the call throws FlutterException, and answers just its code for
   * comparison.
   */
  private static String errorCode(ThrowingCall call) {
    return assertThrows(FlutterException.class, call::run).code;
  }

  private interface ThrowingCall {
    void run() throws Exception;
  }

  @Test
  public void theGraphCachesOneEngineAndPushesLaterRoutes() throws Exception {
    // The engine from setup is the one the cache holds under the key dropped after each test.
    assertSame(engine, FlutterEngineCache.getInstance().get("SingleIsolateEngine"));
    List<Object> pushed = new ArrayList<>();
    // Records the arguments of each call the engine sends on the navigation channel; asking for a
    // second route must reuse the cached engine and push that route once.
    engine.getDartExecutor().getDartMessenger().setMessageHandler("flutter/navigation",
        (message, reply) -> pushed.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments));
    assertSame(engine, engine("/notifications"));
    assertEquals(List.of("/notifications"), pushed);
  }

  @Test
  public void primesRecordsEventsOnlyUnderItsNoPiiLabels() throws Exception {
    String channel = "plugins.flutter.io/primes";
    assertEquals(null, call(channel, "set_account", args("accountName", "kid@example.com")));
    // FL_UNKNOWN is not among the labels the plug-in accepts, so it refuses the snapshot with that
    // message instead of recording one.
    FlutterException e = assertThrows(FlutterException.class,
        () -> call(channel, "snapshot_memory", args("label", "FL_UNKNOWN")));
    assertEquals("Missing NoPII label", e.getMessage());
    // The duration since process start comes back as a Long and depends on the clock, so only its
    // sign is checked.
    assertTrue((Long) call(channel, "recordDurationSinceProcessCreation",
        args("label", "FL_FLUTTER_NATIVE_LOAD_TIME")) >= 0);
  }

  @Test
  public void primesRecordsTheDurationOfAStartedTimerThatWasNotCancelled() throws Exception {
    String channel = "plugins.flutter.io/primes";
    Map<String, Object> label = args("label", "FL_FLUTTER_NATIVE_LOAD_TIME");
    // The first timer is cancelled, so its stop logs nothing; the second runs for 250 ms of shadow
    // clock time, exactly, before its stop, giving the single line under the FileOverrideManager
    // tag.
    call(channel, "start_latency_timer", label);
    call(channel, "cancel_latency_timer", label);
    call(channel, "stop_latency_timer", label);
    call(channel, "start_latency_timer", label);
    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    call(channel, "stop_latency_timer", label);
    List<String> recorded = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FileOverrideManager")) {
      recorded.add(item.msg);
    }
    assertEquals(List.of("FL_FLUTTER_NATIVE_LOAD_TIME: 250 ms"), recorded);
  }

  @Test
  public void badArgumentsGetThePlugInsOwnErrorReplies() throws Exception {
    // One byte that does not parse as a jank proto makes the call fail; for this plug-in the text
    // sits in the error code, not the message.
    assertEquals("Unable to parse jank metric proto.", errorCode(() -> call("plugins.flutter.io/primes",
        "record_jank_metric", args("label", "FL_FLUTTER_NATIVE_LOAD_TIME", "jank_metric", new byte[] {9}))));
    FlutterException e = assertThrows(FlutterException.class, () -> call("plugins.flutter.io/sso_auth",
        "init", args("scopes", List.of(), "signInOption", "SignInOption.unknown")));
    assertEquals(List.of("exception", "Unknown signInOption"), List.of(e.code, e.getMessage()));
  }

  @Test
  public void badArgumentsOnTheRemainingChannelsGetErrorReplies() throws Exception {
    // Each of these channels replies with code error for input it cannot use: one unparsable byte,
    // an empty Clearcut message, or stream headers without a url.
    byte[] notAProto = {9};
    assertEquals("error",
        errorCode(() -> call("plugins.familylink.google.com/logcat", "buffered_log", notAProto)));
    assertEquals("error", errorCode(() ->
        call("plugins.familylink.google.com/consistency_token", "update_token", notAProto)));
    assertEquals("error", errorCode(() -> call("plugins.flutter.io/clearcut", "log",
        args("logSourceEnum", "FAMILY_LINK", "logMessage", new byte[0]))));
    assertEquals("error", errorCode(() -> call("plugins.flutter.io/cronet", "new_bidirectional_stream",
        args("headers", Map.of()))));
    FlutterException e = assertThrows(FlutterException.class,
        () -> call("plugins.familylink.google.com/play_approval", "launch", notAProto));
    assertEquals(List.of("error", "Failed to parse PlayApprovalArguments"), List.of(e.code, e.getMessage()));
  }

  @Test
  public void phenotypeRepliesAFailedCallUnderItsMethod() throws Exception {
    // A failed call uses the Phenotype method name as its code, here for com.example, which this
    // test never registered.
    String channel = "plugins.flutter.io/phenotype";
    assertEquals("Phenotype.unregister",
        errorCode(() -> call(channel, "unregister", args("package", "com.example"))));
    assertEquals("Phenotype.setFlagOverride", errorCode(() -> call(channel, "setFlagOverride",
        args("package", "com.example", "flagName", "f", "flagType", 1, "flagValue", "2"))));
    assertEquals(NOT_IMPLEMENTED, call(channel, "getFlag", null));
  }

  @Test
  public void aConfigurationDartCommitsIsReadByTheFlagsAtOnce() throws Exception {
    // Registers the app, stores an override and takes a snapshot token; FlagsImpl keeps the old
    // value until Dart commits that token over the channel.
    PhenotypeClient client = new PhenotypeClient(app);
    client.register(app.getPackageName(), 1, new String[0], null);
    client.setFlagOverride(app.getPackageName(), "", "12", 2, "false");
    String token = ((ConfigSnapshot) client.getConfigurationSnapshot(app.getPackageName(), "", null).getResult()).snapshotToken;
    assertTrue(new FlagsImpl().isFeatureOne(app));
    call("plugins.flutter.io/phenotype", "commitConfig", args("snapshotToken", token));
    assertFalse(new FlagsImpl().isFeatureOne(app));
    // The commit lands in the static committed map, which this class has no teardown for, so it is
    // cleared here.
    FlagFactory.committed.clear();
  }

  @Test
  public void inAppReviewAnswersFalseWhenNoReviewIsShown() throws Exception {
    String channel = "plugins.familylink.google.com/in_app_review";
    assertEquals(false, call(channel, "requestInAppReview", null));
    attachActivity();
    assertEquals(false, call(channel, "requestInAppReview", null));
  }

  @Test
  public void ssoAuthChecksAccountsAgainstTheDevice() throws Exception {
    // The shadow account manager holds one com.google account, so only that email validates.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    String channel = "plugins.flutter.io/sso_auth";
    assertEquals(true, call(channel, "validateAccountExists", args("email", "kid@example.com")));
    assertEquals(false, call(channel, "validateAccountExists", args("email", "gone@example.com")));
    // For an account the device lacks, switching replies with an unavailable-state map rather than
    // an error.
    assertEquals(Map.of("account_state", "account_unavailable"),
        call(channel, "switchToIdentityV2", args("email", "gone@example.com")));
    assertEquals("ACTIVITY_UNAVAILABLE", errorCode(() -> call(channel, "launchAddAccountFlowMethod", null)));
  }

  @Test
  public void ssoAuthListsTheDeviceAccountsThatHaveAnId() throws Exception {
    AccountManager accounts = AccountManager.get(app);
    for (String email : List.of("kid@example.com", "parent@example.com", "noid@example.com")) {
      Shadows.shadowOf(accounts).addAccount(new Account(email, "com.google"));
    }
    accounts.setAuthToken(new Account("kid@example.com", "com.google"), AuthSession.ACCOUNT_ID_TOKEN_TYPE, "111");
    accounts.setAuthToken(new Account("parent@example.com", "com.google"), AuthSession.ACCOUNT_ID_TOKEN_TYPE, "222");
    String channel = "plugins.flutter.io/sso_auth";
    Map<Object, Object> ids = new HashMap<>();
    for (Map<?, ?> identity : (List<Map<?, ?>>) call(channel, "getIdentities", null)) {
      ids.put(identity.get("email"), identity.get("id"));
    }
    assertEquals(Map.of("kid@example.com", "111", "parent@example.com", "222"), ids);
    // Whichever identity is recommended, its id must match the one getIdentities gave for that
    // email.
    Map<?, ?> recommended = (Map<?, ?>) call(channel, "getRecommendedIdentity", null);
    assertEquals(ids.get(recommended.get("email")), recommended.get("id"));
  }

  /** The device's contacts: Ana (contact 7) with one phone number, whatever the query. */
  public static final class DeviceContacts extends ContentProvider {
    /**
     * Values by column name; a projection asking for a column absent here gets null in that cell.
     */
    private static final Map<String, String> ANA = Map.of("contact_id", "7", "", "7", "_id", "7",
        "display_name", "Ana", "mimetype", "vnd.android.cursor.item/phone_v2", "data1", "555 0100", "data2", "2");

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // A null projection falls back to the single _id column; any URI, selection or sort order
      // gives one row with the projected columns filled from the map.
      MatrixCursor cursor = new MatrixCursor(projection == null ? new String[] {"_id"} : projection);
      MatrixCursor.RowBuilder row = cursor.newRow();
      for (String column : cursor.getColumnNames()) {
        row.add(ANA.get(column));
      }
      return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void contactsAnswerFromTheDeviceContactsAndItsPicker() throws Exception {
    // Registers the provider under the contacts authority, so the plug-in's contact queries reach
    // it.
    Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
    String channel = "flutter_contacts";
    List<Map<?, ?>> found = (List<Map<?, ?>>) call(channel, "getContacts", args("query", "Ana"));
    assertEquals(List.of("Ana", List.of(Map.of("value", "555 0100", "label", "2"))),
        List.of(found.get(0).get("displayName"), found.get(0).get("phones")));
    assertEquals("7", ((List<Map<?, ?>>) call(channel, "getContactsForPhone", args("phone", "555 0100")))
        .get(0).get("identifier"));
    // An empty phone number answers an empty list, though the provider would return a row for any
    // query.
    assertEquals(List.of(), call(channel, "getContactsForPhone", args("phone", "")));
    ActivityPluginBinding host =
        engine.getPlugins().attachToActivity(Robolectric.buildActivity(bn.class).setup().get());
    // The picker call is only sent here; the binding then delivers a result carrying the content
    // URI of contact 7, and only after that is the reply awaited.
    CompletableFuture<ByteBuffer> picked = send(channel, "openDeviceContactPicker", null);
    host.onActivityResult(52943, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
    assertEquals("Ana", ((List<Map<?, ?>>) reply(picked)).get(0).get("displayName"));
  }

  @Test
  public void hatsRequestsEndWithoutASurveyAndPresentingNeedsOne() throws Exception {
    String channel = "plugins.flutter.io/hats";
    // With testing mode off, the request ends with the no-survey code rather than an error.
    assertEquals(Map.of("requestSurveyResultCode", "requestSurveyResultNoSurveyAvailable"),
        call(channel, "HatsService.requestSurvey",
            args("triggerId", "t", "surveyKey", "k", "apiKey", "a", "enableTestingMode", false)));
    assertEquals(false, call(channel, "HatsService.cancelRequest", args("surveyKey", "k")));
    assertEquals("presentSurveyResultNoSurveyData",
        call(channel, "HatsService.presentSurvey", args("surveyKey", "k")));
    assertEquals("error", errorCode(() -> call(channel, "HatsService.requestSurvey",
        args("triggerId", "", "surveyKey", "k", "enableTestingMode", false))));
  }

  @Test
  public void notificationsRegisterTheStoredAccountsAndUpdateTheirThreadsOnTheServer() throws Exception {
    String channel = "plugins.familylink.google.com/notifications";
    // Starts a local server and points the transport at it through a system property, which the
    // finally block clears so later tests do not reach this server.
    try (NotificationServer server = NotificationServer.start()) {
      System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
      // Gives the server a thread t1 for the parent account, whose state the update call changes
      // below.
      server.send("parent@example.com", "t1", "Apps", "Alex installed an app", null);
      RegisterAllAccountsRequest accounts =
          (RegisterAllAccountsRequest) RegisterAllAccountsRequest.DEFAULT_INSTANCE.newMutableInstance();
      // The repeated field of the mutable request is filled directly with the one account.
      accounts.accounts_ = new ProtobufArrayList<>();
      accounts.accounts_.add("parent@example.com");
      assertEquals(null, call(channel, "register_all_accounts", accounts.toByteArray()));
      // Registration reaches the server asynchronously, so the looper is idled for up to about
      // three seconds until the server holds a target for the account.
      for (int i = 0; i < 300 && server.target("parent@example.com") == null; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
      }
      assertEquals("family_link", server.target("parent@example.com").clientId);

      UpdateAllThreadStatesRequest update =
          (UpdateAllThreadStatesRequest) UpdateAllThreadStatesRequest.DEFAULT_INSTANCE.newMutableInstance();
      // An update request with no fields set still marks thread t1 on the server as read.
      assertEquals(null, call(channel, "update_all_thread_states", update.toByteArray()));
      assertEquals(Integer.valueOf(NotificationThread.STATE_READ), server.threadState("parent@example.com", "t1"));
      assertEquals("error", errorCode(() -> call(channel, "update_all_thread_states", new byte[] {9})));
    } finally {
      System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
    }
  }

  @Test
  public void permissionsReportTheGrantAndNeedAnActivityToAsk() throws Exception {
    String channel = "plugins.flutter.io/permissions";
    // Checking needs no activity; the reported status number changes once the camera permission is
    // granted on the shadow application.
    assertEquals(4, call(channel, "checkPermissionV2", args("permissionName", "camera")));
    Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
    assertEquals(2, call(channel, "checkPermissionV2", args("permissionName", "camera")));
    assertEquals("STATE_ERROR",
        errorCode(() -> call(channel, "requestPermission", args("permissionName", "contacts"))));
    assertEquals("ARGUMENT_ERROR",
        errorCode(() -> call(channel, "checkPermission", args("permissionName", "teleport"))));
  }

  @Test
  public void permissionSettingsOpenWithoutAnActivity() throws Exception {
    String channel = "plugins.flutter.io/permissions";
    assertEquals(null, call(channel, "goToBatteryOptimizationSettings", null));
    assertEquals(null, call(channel, "goToNotificationSettings", null));
    assertEquals(null, call(channel, "goToFullScreenIntentSettings", null));
  }

  @Test
  public void deniedPhotosAndVideosAreNotReportedGranted() throws Exception {
    ActivityPluginBinding host =
        engine.getPlugins().attachToActivity(Robolectric.buildActivity(bn.class).setup().get());
    // Sent first so the request is pending when both media permissions come back denied, -1 each,
    // through the binding; the reply then equals the status an ungranted camera gave above.
    CompletableFuture<ByteBuffer> asked =
        send("plugins.flutter.io/permissions", "requestPermission", args("permissionName", "readPhotos"));
    host.onRequestPermissionsResult(123, new String[] {"android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO"}, new int[] {-1, -1});
    assertEquals(4, reply(asked));
  }

  @Test
  public void logcatWritesTheWarningsAndErrorsOfABatch() throws Exception {
    // Entries with priorities 2, 4 and 5 go out in one batch, yet only two lines appear under the
    // Dart tag: 4 written at Log.WARN and 5 at Log.ERROR, so batch priorities are not Log's own
    // levels and 2 is not written.
    BufferedLogBatch batch = (BufferedLogBatch) BufferedLogBatch.DEFAULT_INSTANCE.newMutableInstance();
    ArrayMessageList<BufferedLogEntry> entries = new ArrayMessageList<>();
    for (int priority : new int[] {2, 4, 5}) {
      BufferedLogEntry entry = (BufferedLogEntry) BufferedLogEntry.DEFAULT_INSTANCE.newMutableInstance();
      entry.logTag = "Dart";
      entry.logMessage = "priority " + priority;
      entry.priority = priority;
      entries.add(entry);
    }
    batch.entries = entries;
    assertEquals(null, call("plugins.familylink.google.com/logcat", "buffered_log", batch.toByteArray()));
    List<String> logged = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Dart")) {
      logged.add(item.type + " " + item.msg);
    }
    assertEquals(List.of(Log.WARN + " priority 4", Log.ERROR + " priority 5"), logged);
  }

  @Test
  public void growthKitHasASessionOnlyWhileAnActivityIsAttached() throws Exception {
    String channel = "plugins.flutter.io/growthkit";
    // Without an activity both init and setReadyForPromo reply null, even with no canShowPromo
    // argument.
    assertEquals(null, call(channel, "init", null));
    assertEquals(null, call(channel, "setReadyForPromo", null));
    attachActivity();
    // Once an activity is attached, leaving out canShowPromo fails with code error.
    assertEquals("error", errorCode(() -> call(channel, "setReadyForPromo", null)));
    assertEquals(null, call(channel, "setReadyForPromo", args("canShowPromo", false)));
  }

  @Test
  public void growthKitLogsReportedEventsForTheAccountDartSet() throws Exception {
    String channel = "plugins.flutter.io/growthkit";
    attachActivity();
    // Dart sets the account on the primes channel; both growthkit reports then name the same
    // account.
    assertEquals(null, call("plugins.flutter.io/primes", "set_account", args("accountName", "kid@example.com")));
    assertEquals(null, call(channel, "reportClearCutEvent",
        args("logSource", 5, "eventCode", 42, "accountName", "kid@example.com")));
    assertEquals(null, call(channel, "reportVisualElementEvent", args("type", 7, "index", 0,
        "nodeTypePath", List.of(3), "userEvent", 4, "accountName", "kid@example.com")));

    // The expected event is built with its fields and presence bits set directly, so its string
    // form can be matched against a logged line.
    ClearcutEventProto expected = (ClearcutEventProto) ClearcutEventProto.defaultInstance.newMutableInstance();
    expected.bitField0_ = 7;
    expected.logSource_ = 5;
    expected.eventCode_ = 42;
    expected.accountId_ = "kid@example.com";
    List<String> logged = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
      logged.add(item.msg);
    }
    assertTrue(logged.contains("[kid@example.com] event " + expected));
    assertEquals(2, logged.stream().filter(msg -> msg.startsWith("[kid@example.com] event ")).count());
  }

  @Test
  public void growthKitKeepsAPersistedUserActionByAccountAndPromotion() throws Exception {
    attachActivity();
    PromotionId id = (PromotionId) PromotionId.a.newMutableInstance();
    id.b = 12;
    Promotion promotion = (Promotion) Promotion.a.newMutableInstance();
    promotion.c = id;
    assertEquals(null, call("plugins.flutter.io/growthkit", "persistUserAction",
        args("accountName", "kid@example.com", "promotion", promotion.g(),
            "triggerTimeMillis", 1_700_000_000_000L, "userAction", 0)));
    assertEquals(0, app.getSharedPreferences("growthkit_user_actions", 0).getInt("kid@example.com/12", -1));
  }

  @Test
  public void cronetOpensNumberedStreamsOnTheInjectedEngine() throws Exception {
    String channel = "plugins.flutter.io/cronet";
    // After method_init each new stream gets the next number, 1 then 2, even for identical
    // arguments.
    assertEquals(null, call(channel, "method_init", null));
    Map<String, Object> stream = args("url", "http://localhost/x", "headers", Map.of("a", "b"));
    assertEquals(1, call(channel, "new_bidirectional_stream", stream));
    assertEquals(2, call(channel, "new_bidirectional_stream", stream));
  }

  @Test
  public void assistantAsksToInstallTheGoogleAppFirst() throws Exception {
    bn activity = attachActivity();
    AssistantEntryPointData data =
        (AssistantEntryPointData) AssistantEntryPointData.DEFAULT_INSTANCE.newMutableInstance();
    data.accountName = "kid@example.com";
    data.destination = 1;
    String channel = "plugins.familylink.google.com/assistant_entry_point";
    // With an activity attached, opening answers true; the check below then looks up
    // ConfirmationDialogFragment by class name on the activity's fragment manager.
    assertEquals(true, call(channel, "open", data.toByteArray()));
    assertTrue(activity.getSupportFragmentManager().d(ConfirmationDialogFragment.class.getName()) != null);
    assertEquals("InvalidProtocolBufferException", errorCode(() -> call(channel, "open", new byte[] {9})));
  }

  @Test
  public void playApprovalOpensTheRequestInThePlayStore() throws Exception {
    bn activity = attachActivity();
    PlayApprovalArguments arguments =
        (PlayApprovalArguments) PlayApprovalArguments.DEFAULT_INSTANCE.newMutableInstance();
    arguments.uri_ = "https://play.google.com/store/apps/details?id=com.example";
    arguments.accountName_ = "parent@example.com";
    arguments.userId_ = "123";
    // Launching replies null and starts an intent for com.android.vending carrying the request URI
    // as data and the parent account in the authAccount extra.
    assertEquals(null, call("plugins.familylink.google.com/play_approval", "launch", arguments.toByteArray()));
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals("com.android.vending", started.getPackage());
    assertEquals(arguments.uri_, started.getDataString());
    assertEquals("parent@example.com", started.getStringExtra("authAccount"));
  }

  @Test
  public void helpNeedsAnActivityAndAContentUrlThatIsNotEmpty() throws Exception {
    String channel = "plugins.flutter.io/help";
    // Without an activity the launch replies null even for an empty URL; once one is attached, the
    // empty URL fails with code error.
    assertEquals(null, call(channel, "launch", args("helpContentUrl", "")));
    attachActivity();
    assertEquals("error", errorCode(() -> call(channel, "launch", args("helpContentUrl", ""))));
  }
}
