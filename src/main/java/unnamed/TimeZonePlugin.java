/*
 * Answers "getTimeZone" on its method channel with the device's default time zone ID and replies
 * notImplemented to every other method. Calls run on a background task queue, and detaching
 * removes the handler.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.TimeZone;

public final class TimeZonePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  private MethodChannel channel;

  public TimeZonePlugin() {}

  public TimeZonePlugin(int i) {}

  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    // The task queue moves handler calls off the platform main thread.
    BinaryMessenger.TaskQueue queue = messenger.makeBackgroundTaskQueue();
    MethodChannel channel = new MethodChannel(messenger, "plugins.flutter.io/timezone", StandardMethodCodec.INSTANCE, queue);
    this.channel = channel;
    channel.setMethodCallHandler(this);
  }

  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }

  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    String method = call.method;
    // The hash test only short-circuits the string comparison. Both checks must pass to reach the
    // reply.
    if (method.hashCode() == 719247 && method.equals("getTimeZone")) {
      // Returns the ID string of the default zone, such as an IANA name, not its offset.
      result.success(TimeZone.getDefault().getID());
    } else {
      result.notImplemented();
    }

  }
}
