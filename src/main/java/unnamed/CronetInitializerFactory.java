/*
 * Builds a new CronetEngineInitializer on every get(), wrapping an executor and the callback
 * provider in a LazySupplier2.
 */
package unnamed;

public final class CronetInitializerFactory implements BindingFactory {
  private final BindingProvider callbackProvider;
  private final BindingProvider executorProvider;

  public CronetInitializerFactory(BindingProvider callbackProvider, BindingProvider executorProvider) {
    this.callbackProvider = callbackProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final CronetEngineInitializer get() {
    // The executor provider is resolved now; the callback provider is handed on unresolved.
    jcm executor = (jcm) this.executorProvider.get();
    BindingProvider supplier = this.callbackProvider;
    LazySupplier2 lazySupplier = new LazySupplier2(executor, supplier, 1, null);
    return new CronetEngineInitializer(lazySupplier);
  }
}
