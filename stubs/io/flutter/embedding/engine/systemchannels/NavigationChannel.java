// Stand-in for the Flutter engine's navigation channel.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public final class NavigationChannel {
  private final MethodChannel channel;

  public NavigationChannel(BinaryMessenger messenger) {
    // Uses the default StandardMethodCodec, where Flutter's navigation channel uses
    // JSONMethodCodec.
    channel = new MethodChannel(messenger, "flutter/navigation");
  }

  public void setInitialRoute(String initialRoute) {
    channel.invokeMethod("setInitialRoute", initialRoute);
  }

  public void pushRoute(String route) {
    channel.invokeMethod("pushRoute", route);
  }
}
