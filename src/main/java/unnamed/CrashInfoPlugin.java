/*
 * Lets Dart crash the app through the plugins.flutter.io/crash_info method channel, which is
 * registered on attach and unregistered on detach. Both crash methods throw out of onMethodCall
 * without answering the result. Any other method gets notImplemented.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Crash Report info plugin.
 *
 * <p>Crashes the app on request from Flutter client code.
 */
public final class CrashInfoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

  private MethodChannel channel;

  public CrashInfoPlugin() {}

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    this.channel = new MethodChannel(messenger, "plugins.flutter.io/crash_info");
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "crashApp":
        String crashReportUrl = call.argument("crashReportUrl");
        // DartCrashException extends Error, so catch blocks for Exception do not stop it. Its
        // message embeds the url, for example "DartCrashException: x" for url x.
        throw new DartCrashException(crashReportUrl);
      case "crashAppDebug":
        throw new UnsupportedOperationException("This is debug crash.");

      default:
        result.notImplemented();
    }
  }

  public CrashInfoPlugin(int marker) {}
}
