/*
 * Concrete Flutter plugin that creates a PrimesPlugin from an account store and jank service,
 * adding a case-0 LazySupplier as the third argument.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class DefaultPrimesPlugin extends PrimesPlugin implements FlutterPlugin {
  public DefaultPrimesPlugin(AccountStore accountStore, JankMetricService jankMetricService) {
    super(accountStore, jankMetricService, new LazySupplier(0));
  }
}
