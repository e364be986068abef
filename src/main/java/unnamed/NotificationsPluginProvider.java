/*
 * A factory that builds a new NotificationsPlugin on each get from five providers. Each provider
 * except the executor one is cast to a concrete supplier type first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NotificationsPluginProvider implements Factory {
  private final Provider cacheProvider;
  private final Provider clientProvider;
  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider storeProvider;

  public NotificationsPluginProvider(
      Provider storeProvider,
      Provider cacheProvider,
      Provider contextProvider,
      Provider clientProvider,
      Provider executorProvider) {
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final NotificationsPlugin get() {
    ServiceHolder threadStore = ((StoreSupplier) this.storeProvider).get();
    ServiceHolder cacheClient = ((CacheSupplier) this.cacheProvider).get();
    // contextProvider supplies the FlutterEngineCacheWrapper handler factory, and clientProvider
    // supplies the registration holder. The field names here therefore do not match the plugin's
    // roles; only the argument order below must match the plugin constructor.
    FlutterEngineCacheWrapper handlerFactory = ((ContextSupplier) this.contextProvider).get();
    ServiceHolder registrationClient = ((RequestQueueProvider) this.clientProvider).get();
    // The executor provider is used without a cast, so any Provider that returns an Executor works
    // here.
    Executor executor = (Executor) this.executorProvider.get();
    return new NotificationsPlugin(threadStore, cacheClient, handlerFactory, registrationClient, executor);
  }
}
