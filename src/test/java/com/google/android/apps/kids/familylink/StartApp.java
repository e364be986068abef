/*
 * Runs as a JUnit test under Robolectric, so the application of the manifest is booted and can
 * then be driven by the start system property. start() first makes the module's own KidsService
 * answer bind requests for the gms start intent. It then splits the property on semicolons and
 * hands each whitespace-split form to start(String[]), which dispatches on the first word to one
 * of: launching an activity, sending a broadcast, creating or binding a service, calling or
 * querying a content provider, or sending a Flutter channel method call. Every form runs against
 * the same Application, so state left by one form is seen by the next. For channel calls, value
 * and scalar turn the argument text into codec values, and all results are printed to standard
 * output.
 */
package com.google.android.apps.kids.familylink;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.kids.common.service.KidsService;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityComponent;
import unnamed.AppDoctorHelper;
import unnamed.ComponentHolder;
import unnamed.ServiceLocator;

/**
 * The start command (see README): boots the application of the manifest in Robolectric, then
 * launches the launcher activity or the component named in -Dstart, and prints what comes back.
 * Forms: "activity CLASS [key=value…] [data=URI]", "broadcast ACTION [receiver=CLASS] [key=value…]",
 * "service CLASS [ACTION]", "bind CLASS [ACTION]", "call AUTHORITY METHOD [ARG]", "query URI",
 * "channel CHANNEL METHOD [ARG]" (a plug-in method call sent as the Dart side would, on the engine
 * the app's graph makes; ARG is a value, [a,b] a list, {key=value,…} or key=value,… a map; true,
 * false and whole numbers go as such, 'TEXT' as a string, hex:0a03… as bytes). An extra's value
 * int:N is an int, hex:… a byte array. Forms joined by ; run in turn on the one application.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    // As the device's Play services would, the host serves its KidsService with the module's own.
    Intent kids = new Intent("com.google.android.gms.kids.service.START")
        .setClassName("com.google.android.gms", KidsService.class.getName());
    // KidsService is created and its onBind binder is registered for this intent before any form
    // runs, so bindings made while launching already find it.
    org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(kids, kids.getComponent(),
        Robolectric.buildService(KidsService.class, kids).create().get().onBind(kids));
    // Makes onServiceConnected run inside bindService itself instead of waiting for a looper idle.
    org.robolectric.Shadows.shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    // An unset property gives the single form "", whose split is [""], so start(String[]) launches
    // the launcher activity; "a;b" runs a and then b.
    for (String form : System.getProperty("start", "").split(";")) {
      start(form.trim().split("\\s+"));
    }
  }

  private static void start(String[] args) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String kind = args[0];
    // An empty kind resolves the launcher activity of the app's own package and launches the first
    // match; with no match, get(0) throws.
    if (kind.isEmpty()) {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
      launch(main.setClassName(app, found.get(0).activityInfo.name));
    } else if (kind.equals("activity")) {
      // Tokens from index 2 on become extras, data or receiver settings via withExtras.
      launch(withExtras(new Intent().setClassName(app, args[1]), args, 2));
    } else if (kind.equals("broadcast")) {
      // Idling the main looper delivers the broadcast; the first service it started is then
      // printed, or null if none was started.
      app.sendBroadcast(withExtras(new Intent(args[1]).setPackage(app.getPackageName()), args, 2));
      ShadowLooper.idleMainLooper();
      System.out.println("started: " + org.robolectric.Shadows.shadowOf(app).getNextStartedService());
    } else if (kind.equals("service") || kind.equals("bind")) {
      // The optional third token is the action; with only two tokens the action is null.
      Intent intent = new Intent(args.length > 2 ? args[2] : null).setClassName(app, args[1]);
      // The service is built directly rather than through startService, so onCreate runs here and
      // onBind or onStartCommand is called by hand with flags 0 and startId 1.
      Service service = Robolectric.buildService(Class.forName(args[1]).asSubclass(Service.class), intent).create().get();
      if (kind.equals("bind")) {
        IBinder binder = service.onBind(intent);
        System.out.println("binder: " + (binder == null ? null : binder.getInterfaceDescriptor()));
      } else {
        System.out.println("onStartCommand: " + service.onStartCommand(intent, 0, 1));
      }
      // Idling afterwards runs work the service posted to the main thread.
      ShadowLooper.idleMainLooper();
    } else if (kind.equals("call")) {
      Bundle result = app.getContentResolver().call(Uri.parse("content://" + args[1]), args[2], args.length > 3 ? args[3] : null, null);
      System.out.println("result: " + result);
    } else if (kind.equals("query")) {
      // try-with-resources closes the cursor; a null cursor prints nothing, and each row prints as
      // name=value pairs separated by spaces.
      try (Cursor cursor = app.getContentResolver().query(Uri.parse(args[1]), null, null, null, null)) {
        while (cursor != null && cursor.moveToNext()) {
          StringBuilder row = new StringBuilder();
          for (int i = 0; i < cursor.getColumnCount(); i++) {
            row.append(cursor.getColumnName(i)).append('=').append(cursor.getString(i)).append(' ');
          }
          System.out.println(row);
        }
      }
    } else if (kind.equals("channel")) {
      channel(args[1], args[2], args.length > 3 ? argument(args[3]) : null);
    } else {
      throw new IllegalArgumentException("Unknown start form: " + kind);
    }
  }

  /**
   * Gets the engine for route "/" from the component held by the app's ComponentHolder, encodes
   * the call with the standard codec and sends it on the engine's messenger. The reply arrives
   * through a callback, so the loop idles the main looper up to 1000 times with 10 ms sleeps,
   * about 10 s in all. The outcome prints as "no reply" on timeout, "not implemented" when the
   * reply is null, the decoded result, or the error envelope's code, message and details.
   */
  private static void channel(String channel, String method, Object argument) throws Exception {
    ActivityComponent component = (ActivityComponent) ServiceLocator.getService(
        RuntimeEnvironment.getApplication(), ComponentHolder.class).getComponent();
    FlutterEngine engine = (FlutterEngine) ((AppDoctorHelper) component.helper).getFlutterEngine("/").get();
    CompletableFuture<ByteBuffer> reply = new CompletableFuture<>();
    try {
      engine.getDartExecutor().getDartMessenger().send(channel,
          StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, argument)), reply::complete);
      for (int i = 0; i < 1000 && !reply.isDone(); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
      }
    } catch (RuntimeException | Error e) {
      System.out.println("error: " + e);
      return;
    }
    if (!reply.isDone()) {
      System.out.println("no reply");
    } else if (reply.get() == null) {
      System.out.println("not implemented");
    } else {
      try {
        System.out.println("reply: " + text(StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get())));
      } catch (FlutterException e) {
        System.out.println("error: " + e.code + " " + e.getMessage() + (e.details == null ? "" : " " + e.details));
      }
    }
  }

  /**
   * Bare key=value text gets braces so it parses as a map: "a=1,b='x'" becomes "{a=1,b='x'}" and
   * then {a=1, b=x}. Text starting with { or [ is parsed as it is; the one-element array carries
   * the read position through value.
   */
  private static Object argument(String text) {
    return value(text.contains("=") && !text.startsWith("{") && !text.startsWith("[") ? "{" + text + "}" : text, new int[1]);
  }

  /** One value from at: [a,b] a list, {key=value,…} a map, else a scalar up to the next , ] or }. */
  private static Object value(String text, int[] at) {
    char open = text.charAt(at[0]);
    if (open != '[' && open != '{') {
      // For a scalar, the scan stops at the first comma, ] or } or at the end, and at[0] is left
      // on that delimiter so the enclosing list or map sees it.
      int end = at[0];
      while (end < text.length() && ",]}".indexOf(text.charAt(end)) < 0) {
        end++;
      }
      String token = text.substring(at[0], end);
      at[0] = end;
      return scalar(token);
    }
    List<Object> list = new ArrayList<>();
    Map<String, Object> map = new LinkedHashMap<>();
    // at[0]++ skips the opening bracket. For "[1,[2]]", 1 is read, the comma is skipped, and the
    // nested call consumes "[2]" including its ']'; the outer loop then sees ']' and stops. An
    // unclosed bracket runs at[0] past the end, and charAt throws.
    for (at[0]++; text.charAt(at[0]) != (open == '[' ? ']' : '}'); ) {
      if (open == '[') {
        list.add(value(text, at));
      } else {
        // A key runs up to the next '=' and is neither trimmed nor unquoted; its value starts
        // right after the '='.
        int equals = text.indexOf('=', at[0]);
        String key = text.substring(at[0], equals);
        at[0] = equals + 1;
        map.put(key, value(text, at));
      }
      // Skips one separating comma; spaces cannot occur because forms are split on whitespace.
      at[0] += text.charAt(at[0]) == ',' ? 1 : 0;
    }
    // Steps past the closing bracket so the caller resumes after this value.
    at[0]++;
    return open == '[' ? list : map;
  }

  /**
   * Order matters: booleans first, then hex: bytes, then quoted strings, where the length check
   * keeps a lone ' from calling substring(1, 0). Anything else becomes an Integer when it is an
   * optional minus and 1 to 9 digits, so it always fits an int, and otherwise stays a String. So
   * 42 gives 42, '42' gives "42", and 1234567890 stays a String.
   */
  private static Object scalar(String text) {
    if (text.equals("true") || text.equals("false")) {
      return Boolean.valueOf(text);
    } else if (text.startsWith("hex:")) {
      return HexFormat.of().parseHex(text.substring(4));
    } else if (text.length() > 1 && text.startsWith("'") && text.endsWith("'")) {
      return text.substring(1, text.length() - 1);
    }
    return text.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(text) : text;
  }

  private static String text(Object value) {
    // Byte arrays print as "hex:" plus lowercase hex, the same form the input uses; other values
    // go through String.valueOf, so null prints as null.
    return value instanceof byte[] ? "hex:" + HexFormat.of().formatHex((byte[]) value) : String.valueOf(value);
  }

  /**
   * Each token is split at its first '=' only, so values may contain '='. The keys data and
   * receiver are reserved; int: values become int extras, and a non-number there throws
   * NumberFormatException. A token without '=' has no pair[1] and throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Intent withExtras(Intent intent, String[] args, int from) {
    for (int i = from; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      if (pair[0].equals("data")) {
        intent.setData(Uri.parse(pair[1]));
      } else if (pair[0].equals("receiver")) {
        // Sets an explicit component, so the broadcast goes only to that receiver class.
        intent.setClassName(RuntimeEnvironment.getApplication(), pair[1]);
      } else if (pair[1].startsWith("int:")) {
        intent.putExtra(pair[0], Integer.parseInt(pair[1].substring(4)));
      } else if (pair[1].startsWith("hex:")) {
        intent.putExtra(pair[0], HexFormat.of().parseHex(pair[1].substring(4)));
      } else {
        intent.putExtra(pair[0], pair[1]);
      }
    }
    return intent;
  }

  /**
   * setup() drives the activity through create, start, resume and visible. After idling, this
   * prints the activity, marked if it is finishing, then the first activity it started, then its
   * view tree from the decor view.
   */
  private static void launch(Intent intent) throws Exception {
    // The intent must name an explicit component whose class loads and is an Activity subclass.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ShadowLooper.idleMainLooper();
    System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    if (next != null) {
      ComponentName target = next.getComponent();
      // An implicit intent has no component, so the whole intent is printed instead.
      System.out.println("started: " + (target != null ? target.getClassName() : next));
    }
    print(activity.getWindow().getDecorView(), "");
  }

  /**
   * Prints the tree depth-first with two more spaces per level. An id prints as its resource entry
   * name when it has one, and a TextView adds its quoted text.
   */
  private static void print(View view, String indent) {
    // getId() > 0 skips NO_ID, which is -1.
    String id = view.getId() > 0 && view.getResources() != null ? " #" + safeName(view) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  /**
   * Ids made at runtime have no resource entry, so the lookup throws a RuntimeException and the
   * raw number is printed instead.
   */
  private static String safeName(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return Integer.toString(view.getId());
    }
  }
}
