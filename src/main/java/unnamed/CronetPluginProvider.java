/*
 * Supplies a FlutterCronetPlugin, with a new engine initializer from the factory on each get().
 */
package unnamed;

public final class CronetPluginProvider implements BindingFactory {

  private final BindingProvider initializerProvider;

  public CronetPluginProvider(BindingProvider engineProvider) {
    this.initializerProvider = engineProvider;
  }

  @Override
  public final FlutterCronetPlugin get() {
    // The constructor's provider must be a CronetInitializerFactory, or this cast throws
    // ClassCastException.
    CronetInitializerFactory factory = ((CronetInitializerFactory) this.initializerProvider);
    CronetEngineInitializer initializer = factory.get();
    return new FlutterCronetPlugin(initializer);
  }
}
