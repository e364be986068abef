/*
 * Groups the sync configuration, random source, background executor and an enabled flag into one
 * holder with final fields, built anew on each WorkerSetupProvider call.
 */
package unnamed;

/** Bundle of config parameters for {@link SyncManager}. */
public final class WorkerSetup {
    public final SyncConfiguration syncConfig;

    public final RandomSource workerFactory;

    public final BackgroundExecutor executor;

    public final boolean enabled;

    public WorkerSetup(
            SyncConfiguration syncConfig,
            RandomSource workerFactory,
            BackgroundExecutor executor,
            Optional<Boolean> enabledConfig) {
        this.syncConfig = syncConfig;
        this.workerFactory = workerFactory;
        this.executor = executor;
        // An absent value means disabled.
        this.enabled = enabledConfig.or(false);
    }
}
