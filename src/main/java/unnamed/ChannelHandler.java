/*
 * Passes each method call and its result object, unchanged, to the handler given as plugin, so
 * that handler alone decides how to answer.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Hands each call on the notifications channel to the plug-in. */
public final class ChannelHandler implements MethodChannel.MethodCallHandler {
  private final MethodChannel.MethodCallHandler plugin;

  public ChannelHandler(FlutterEngineCacheWrapper handlerFactory, MethodChannel.MethodCallHandler plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    plugin.onMethodCall(call, result);
  }
}
