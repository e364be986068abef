// Stand-in base for the Flutter plug-ins the engine registers without their code; they open no
// channel.
package io.flutter.plugins;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public abstract class StandInPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
