/*
 * Builds a new TraySyncManager on each get() call from twenty-three injected providers. Most
 * dependencies are resolved eagerly at that call, several through casts to concrete provider types
 * whose own get() or buildWrapped() is used. The map is read from the provider's field b without
 * calling get. Five providers are wrapped with DoubleCheck.lazy so their values are created only
 * on first use, and the dispatcher provider is passed on unresolved.
 */
package unnamed;

import java.util.Map;

public final class TraySyncManagerFactory implements Factory {
    /**
     * Each provider's role is fixed by its position in the TraySyncManager constructor call in
     * get(), so that order must match the constructor's parameters.
     */
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider taskProvider;
    private final Provider accountProvider;
    private final Provider settingsProvider;
    private final Provider flagsProvider;
    private final Provider storeProvider;
    private final Provider cacheProvider;
    private final Provider clientProvider;
    private final Provider entryProvider;
    private final Provider registryProvider;
    private final Provider mapProvider;
    private final Provider logProvider;
    private final Provider storageProvider;
    private final Provider clockProvider;
    private final Provider executorProvider;
    private final Provider dispatcherProvider;
    private final Provider notifierProvider;
    private final Provider timeoutProvider;
    private final Provider retryProvider;
    private final Provider backoffProvider;
    private final Provider schedulerProvider;
    private final Provider lifecycleProvider;

    public TraySyncManagerFactory(Provider contextProvider, Provider configProvider, Provider taskProvider, Provider accountProvider, Provider settingsProvider, Provider flagsProvider, Provider storeProvider, Provider cacheProvider,
            Provider clientProvider, Provider entryProvider, Provider registryProvider, Provider mapProvider, Provider logProvider, Provider storageProvider, Provider clockProvider, Provider executorProvider,
            Provider dispatcherProvider, Provider notifierProvider, Provider timeoutProvider, Provider retryProvider, Provider backoffProvider, Provider schedulerProvider, Provider lifecycleProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.taskProvider = taskProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.flagsProvider = flagsProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
        this.entryProvider = entryProvider;
        this.registryProvider = registryProvider;
        this.mapProvider = mapProvider;
        this.logProvider = logProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.notifierProvider = notifierProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.backoffProvider = backoffProvider;
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Each cast throws ClassCastException if a provider is not the concrete type expected at its
     * position; for example, configProvider must be a TaskRunnerProvider.
     */
    @Override
    public final Object get() {
        // DoubleCheck.lazy gives a Lazy that calls its provider at most once and caches the value,
        // so the executor, timeout, retry, backoff and lifecycle objects are created on first use.
        return new TraySyncManager(((ContextProvider) contextProvider).get(), ((TaskRunnerProvider) configProvider).get(), ((ProviderAdapter) taskProvider).buildWrapped(),
                ((TaskRunnerProvider) accountProvider).get(), (SettingsStore) settingsProvider.get(), (Flags) flagsProvider.get(), (StoreReader) storeProvider.get(), (EntryStore) cacheProvider.get(),
                (ClientHandle) clientProvider.get(), (EntryRegistry) entryProvider.get(), ((ScheduledTaskProvider) registryProvider).get(), (Map) ((ldi) mapProvider).b,
                (LogSink) logProvider.get(), ((StorageProvider) storageProvider).get(), ((ClockProvider) clockProvider).get(), DoubleCheck.lazy(executorProvider), dispatcherProvider,
                ((ProviderAdapter) notifierProvider).buildWrapped(), DoubleCheck.lazy(timeoutProvider), DoubleCheck.lazy(retryProvider), DoubleCheck.lazy(backoffProvider), (SchedulerHandle) schedulerProvider.get(),
                DoubleCheck.lazy(lifecycleProvider));
    }
}
