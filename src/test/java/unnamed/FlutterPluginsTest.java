/*
 * Registers each plug-in on a real FlutterEngine under Robolectric and calls it through the
 * engine's binary messenger the way the Dart side does, so channel names and codecs are tested end
 * to end. The call helper encodes a MethodCall with the standard codec, sends it, waits for the
 * reply callback, and decodes the envelope. An empty reply becomes NOT_IMPLEMENTED, and an error
 * envelope becomes a thrown FlutterException. Each test adds its plug-in to the engine before its
 * first call. JUnit creates a new test instance for each method, so every test starts with a fresh
 * engine and no plug-ins left over from earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** Plug-ins registered on an engine and called over their channels as the Dart side does. */
@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {
  /**
   * Sentinel compared by identity. No decoded reply can be this object, so it tells a null reply
   * buffer apart from a method that answered null successfully.
   */
  private static final Object NOT_IMPLEMENTED = new Object();
  /**
   * The false flag turns off automatic plug-in registration. Only the plug-ins a test adds itself
   * are reachable on the engine.
   */
  private final FlutterEngine engine =
      new FlutterEngine(RuntimeEnvironment.getApplication(), new String[0], false);

  /** Sends a call from the Dart side; answers the reply value, NOT_IMPLEMENTED, or throws FlutterException. */
  private Object call(String channel, String method, Object arguments) throws Exception {
    // The messenger answers through a callback, so this future turns that callback into a blocking
    // wait.
    CompletableFuture<ByteBuffer> reply = new CompletableFuture<>();
    engine.getDartExecutor().getDartMessenger().send(channel,
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
        reply::complete);
    // The five-second limit makes a plug-in that never replies fail the test instead of hanging
    // it.
    ByteBuffer envelope = reply.get(5, TimeUnit.SECONDS);
    // A null envelope is how a MethodChannel reports notImplemented. decodeEnvelope returns the
    // success value or throws FlutterException for an error envelope, which is what lets tests use
    // assertThrows on call.
    return envelope == null ? NOT_IMPLEMENTED : StandardMethodCodec.INSTANCE.decodeEnvelope(envelope);
  }

  @Test
  public void timeZoneAnswersTheDefaultZoneAndNothingElse() throws Exception {
    engine.getPlugins().add(new TimeZonePlugin());
    String channel = "plugins.flutter.io/timezone";
    // The expected ID is read from the JVM default zone at run time, so the check holds whatever
    // zone the host uses.
    assertEquals(TimeZone.getDefault().getID(), call(channel, "getTimeZone", null));
    // Only getTimeZone is answered; a similar method name falls through to notImplemented.
    assertEquals(NOT_IMPLEMENTED, call(channel, "getTimeZones", null));
  }

  @Test
  public void licensesOpensTheLicenseMenuOnlyWithAnActivity() throws Exception {
    engine.getPlugins().add(new LicensesPlugin());
    String channel = "com.google.flutter.plugins/licenses";
    // No activity is attached yet, so the test expects an error reply whose code is checked next.
    FlutterException e =
        assertThrows(FlutterException.class, () -> call(channel, "showLicensesPage", null));
    assertEquals("NO_ACTIVITY", e.code);

    // setup() takes the activity through create, start and resume before it is attached.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    engine.getPlugins().attachToActivity(activity);
    // A successful call answers null. The launch itself is checked through the activity's shadow,
    // not the reply.
    assertEquals(null, call(channel, "showLicensesPage", null));
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(LicenseMenuActivity.class.getName(), started.getComponent().getClassName());
    // Starting the captured intent for real builds the license menu, so its rows can be counted.
    ViewGroup content = Robolectric.buildActivity(LicenseMenuActivity.class, started).setup().get()
        .findViewById(android.R.id.content);
    // The list is expected as the first child of the content frame.
    Adapter libraries = ((ListView) content.getChildAt(0)).getAdapter();
    assertEquals(2, libraries.getCount());
    // Exactly two library names, in this order.
    assertEquals(List.of("kotlin-stdlib", "kotlinx-coroutines"), List.of(libraries.getItem(0), libraries.getItem(1)));
  }

  @Test
  public void crashInfoCrashesWithTheReportUrl() {
    engine.getPlugins().add(new CrashInfoPlugin());
    String channel = "plugins.flutter.io/crash_info";
    // The test expects the exception thrown for crashApp to reach the caller through the
    // synchronous send, with the given report URL in its message.
    DartCrashException crash = assertThrows(DartCrashException.class,
        () -> call(channel, "crashApp", java.util.Map.of("crashReportUrl", "http://localhost/r")));
    assertTrue(crash.getMessage().contains("http://localhost/r"));
    // crashAppDebug instead answers with an error envelope, which call turns into a
    // FlutterException carrying the message.
    FlutterException debugCrash =
        assertThrows(FlutterException.class, () -> call(channel, "crashAppDebug", null));
    assertEquals("This is debug crash.", debugCrash.getMessage());
  }

  @Test
  public void consistencyTokensCrossAsBase64InTheWireFormat() throws Exception {
    // The plug-in is kept in a local so the last check can call onMethodCall on it directly,
    // bypassing the codec.
    ConsistencyTokenPlugin plugin = new ConsistencyTokenPlugin(new jmu());
    engine.getPlugins().add(plugin);
    String channel = "plugins.familylink.google.com/consistency_token";
    // Before any update, the token list encodes to zero bytes.
    assertArrayEquals(new byte[0], (byte[]) call(channel, "get_tokens", null));
    // A TokenUpdate with token "AQID" (field 1) and extra bytes {7} (field 2); the TokenList holds the token.
    call(channel, "update_token", new byte[] {0x0a, 4, 'A', 'Q', 'I', 'D', 0x12, 1, 7});
    // The stored list keeps only the token field; the extra bytes of the update are not carried
    // into it.
    assertArrayEquals(new byte[] {0x0a, 4, 'A', 'Q', 'I', 'D'}, (byte[]) call(channel, "get_tokens", null));

    // Bytes that are no TokenUpdate: the plug-in rejects the argument.
    assertThrows(IllegalArgumentException.class, () -> plugin.onMethodCall(
        new MethodCall("update_token", new byte[] {(byte) 0xff, 1, 2}), new NoReply()));
  }

  @Test
  public void clearcutLogsEventsWithTheAccountUnlessDeidentified() throws Exception {
    engine.getPlugins().add(new ClearcutPlugin());
    String channel = "plugins.flutter.io/clearcut";
    java.util.Map<String, Object> event = new java.util.HashMap<>();
    event.put("logSourceEnum", "KIDS");
    event.put("accountId", "kid@example.com");
    event.put("logMessage", new byte[] {1, 2, 3});
    event.put("isDeidentified", false);
    event.put("eventCode", 7);
    // With isDeidentified false, the logged line is expected to name the account.
    assertEquals(null, call(channel, "log", event));
    // The same map is sent again with only the flag changed, so the two log lines differ only in
    // the tag and account part.
    event.put("isDeidentified", true);
    assertEquals(null, call(channel, "log", event));

    // Robolectric's ShadowLog captures android.util.Log output, so the plug-in's lines can be read
    // back in order by tag.
    List<String> logged = new java.util.ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
      logged.add(item.msg);
    }
    // "3 bytes" is the length of logMessage, and event 7 is eventCode as sent.
    assertEquals(List.of("[KIDS] account kid@example.com event 7 3 bytes",
        "[KIDS, deidentified] event 7 3 bytes"), logged);
  }

  /**
   * Ignores every outcome; used where the test only checks that onMethodCall itself throws.
   */
  private static final class NoReply implements MethodChannel.Result {
    @Override public void success(Object result) {}
    @Override public void error(String code, String message, Object details) {}
    @Override public void notImplemented() {}
  }
}
