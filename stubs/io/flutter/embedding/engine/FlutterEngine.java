// Stand-in for the Flutter engine: a DartExecutor carrying the channels, a navigation channel, a
// renderer and the plug-in registry.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
  private final FlutterRenderer renderer = new FlutterRenderer();
  private final PluginRegistry plugins;

  /**
   * dartVmArgs and automaticallyRegisterPlugins are ignored, so no plug-ins are registered;
   * Flutter's engine registers the generated ones when the flag is true.
   */
  public FlutterEngine(Context context, String[] dartVmArgs, boolean automaticallyRegisterPlugins) {
    plugins =
        new PluginRegistry(
            new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor, renderer));
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public NavigationChannel getNavigationChannel() {
    return navigationChannel;
  }

  public FlutterRenderer getRenderer() {
    return renderer;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }
}
