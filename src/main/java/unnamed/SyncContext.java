package unnamed;

/** What an account sync reads: the account registry, the config and the record repository. */
public final class SyncContext {
    public final Object registry;
    public final Object config;
    public final Object repository;

    public SyncContext(Object registry, Object config, Object repository) {
        this.registry = registry;
        this.config = config;
        this.repository = repository;
    }
}
