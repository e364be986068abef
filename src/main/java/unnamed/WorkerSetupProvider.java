/*
 * Builds a new WorkerSetup on each get call from injected providers. The account provider is
 * called only for its side effect, and the random source comes from a concrete
 * RandomSourceFactory.
 */
package unnamed;

public final class WorkerSetupProvider implements Factory<WorkerSetup> {
    private final Provider accountProvider;
    private final Provider configProvider;
    private final Provider factoryHolder;
    private final Provider executorProvider;
    private final Provider timeoutProvider;

    public WorkerSetupProvider(Provider accountProvider, Provider configProvider, Provider factoryHolder, Provider executorProvider, Provider timeoutProvider) {
        this.accountProvider = accountProvider;
        this.configProvider = configProvider;
        this.factoryHolder = factoryHolder;
        this.executorProvider = executorProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public WorkerSetup get() {
        // The result is discarded; only the call itself matters here.
        accountProvider.get();
        return new WorkerSetup(
                (SyncConfiguration) configProvider.get(),
                ((RandomSourceFactory) factoryHolder).get(),
                (BackgroundExecutor) executorProvider.get(),
                (Optional) ((ldi) timeoutProvider).b);
    }
}
