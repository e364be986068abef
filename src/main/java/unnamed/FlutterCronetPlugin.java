/*
 * A final CronetPlugin that adds no behaviour; CronetPluginProvider creates it.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterCronetPlugin extends CronetPlugin implements FlutterPlugin {

  public FlutterCronetPlugin(CronetEngineInitializer initializer) {
    super(initializer);
  }
}
