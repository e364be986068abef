/*
 * Holds the builder, account store, executors and config that notification sync scheduling needs,
 * each fixed at construction; it has no methods of its own.
 */
package unnamed;

/** Schedules the syncs of the accounts' notifications. */
public final class SyncScheduler {
    public final BuilderWrapper builder;
    public final GnpAccounts accounts;
    public final ExecutorProvider executors;
    public final ConfigProvider config;

    public SyncScheduler(BuilderWrapper builder, GnpAccounts accounts, ExecutorProvider executors, ConfigProvider config) {
        this.builder = builder;
        this.accounts = accounts;
        this.executors = executors;
        this.config = config;
    }
}
