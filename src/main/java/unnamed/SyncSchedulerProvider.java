package unnamed;

import java.util.concurrent.Executor;

/** Creates {@link SyncWorkManager}s. */
public final class SyncSchedulerProvider implements Factory<SyncWorkManager> {
    private final Provider contextProvider;
    private final Provider workManagerProvider;
    private final Provider setupProvider;
    private final Provider executorProvider;
    private final Provider monitorProvider;
    private final Provider targetProcessProvider;
    private final Provider enabledProvider;
    private final Provider mainProcessProvider;
    private final Provider clockProvider;

    public SyncSchedulerProvider(Provider contextProvider, Provider workManagerProvider, Provider setupProvider, Provider executorProvider, Provider monitorProvider, Provider targetProcessProvider, Provider enabledProvider, Provider mainProcessProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.setupProvider = setupProvider;
        this.executorProvider = executorProvider;
        this.monitorProvider = monitorProvider;
        this.targetProcessProvider = targetProcessProvider;
        this.enabledProvider = enabledProvider;
        this.mainProcessProvider = mainProcessProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public SyncWorkManager get() {
        // Every call builds a new SyncWorkManager with a new WorkerSetup. Most providers are cast to
        // concrete factory types, so other implementations fail with ClassCastException. The
        // target and main process values are read from stored instances rather than through get,
        // and the clock value is optional.
        return new SyncWorkManager(
                ((ContextFactory) contextProvider).get(),
                (TikTokWorkManager) workManagerProvider.get(),
                ((WorkerSetupProvider) setupProvider).get(),
                (Executor) executorProvider.get(),
                ((SyncMonitoringDispatcherFactory) monitorProvider).get(),
                (Optional) ((ldi) targetProcessProvider).b,
                (Boolean) enabledProvider.get(),
            (Optional) ((ldi) mainProcessProvider).b,
            ((OptionalBindingFactory) clockProvider).optionalValue());
    }
}
