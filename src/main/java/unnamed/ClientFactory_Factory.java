/*
 * Supplies a new RpcClientFactory on each get() by resolving its injected providers. Context, the
 * set and the RpcOptions are fetched through their typed providers. The client config and the
 * callback executor config are read from field b of ldi providers. The lazy and executor providers
 * are handed on unresolved.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ClientFactory_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider setProvider;

  private final Provider configProvider;

  private final Provider optionsProvider;

  private final Provider lazyProvider;

  private final Provider executorProvider;

  private final Provider callbackExecutorProvider;

  public ClientFactory_Factory(
      Provider contextProvider,
      Provider setProvider,
      Provider configProvider,
      Provider optionsProvider,
      Provider lazyProvider,
      Provider executorProvider,
      Provider callbackExecutorProvider) {
    this.contextProvider = contextProvider;
    this.setProvider = setProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
    this.lazyProvider = lazyProvider;
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
  }

  @Override
  public final RpcClientFactory get() {
    // The config provider must be an ldi; its b value is used as is and cast to ConfigSource
    // below.
    Object config = ((ldi) configProvider).b;
    Context context = ((ContextProvider) contextProvider).get();
    Set set = ((SetProvider) setProvider).get();
    ConfigSource defaultClientConfig = (ConfigSource) config;
    Object callbackExecutor = ((ldi) callbackExecutorProvider).b;
    // ConfigFactory.get throws IllegalStateException when it was built by a constructor that
    // leaves its provider null.
    RpcOptions defaultRpcOptions = ((ConfigFactory) optionsProvider).get();
    ConfigSource callbackExecutorConfig = (ConfigSource) callbackExecutor;
    // lazyProvider and executorProvider are passed as providers, so their values are resolved
    // later by RpcClientFactory, not here.
    return new RpcClientFactory(context, set, defaultClientConfig, defaultRpcOptions,
        lazyProvider, executorProvider, callbackExecutorConfig);
  }
}
