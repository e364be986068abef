/*
 * Creates a DefaultPrimesPlugin on each get from an AccountStore and a JankMetricService drawn
 * from injected binding providers. Whether those dependencies are shared across plugins depends on
 * what each provider returns.
 */
package unnamed;

public final class PrimesPluginProvider implements BindingFactory {
  private final BindingProvider accountStoreProvider;
  private final BindingProvider jankMetricServiceProvider;
  private final BindingProvider noPiiLabelsProvider;
  private final BindingProvider clientBuilderProvider;

  public PrimesPluginProvider(
      BindingProvider accountStoreProvider,
      BindingProvider jankMetricServiceProvider,
      BindingProvider noPiiLabelsProvider,
      BindingProvider clientBuilderProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.jankMetricServiceProvider = jankMetricServiceProvider;
    this.noPiiLabelsProvider = noPiiLabelsProvider;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public final DefaultPrimesPlugin get() {
    // Whether this store is shared with other plugins depends on what the provider returns.
    AccountStore accountStore = (AccountStore) accountStoreProvider.get();
    // The jank provider is cast to JankMetricServiceProvider, whose get builds a new service on
    // every call.
    JankMetricService jankMetricService = ((JankMetricServiceProvider) jankMetricServiceProvider).get();
    ClientBuilder clientBuilder = (ClientBuilder) clientBuilderProvider.get();
    DefaultPrimesPlugin plugin = new DefaultPrimesPlugin(accountStore, jankMetricService);
    return plugin;
  }
}
