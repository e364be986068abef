package unnamed;

/** The sync registrations, read from their store by key. */
public final class SyncRegistry {
    public final Store store;

    public SyncRegistry(Store store) {
        this.store = store;
    }

    /** Where registrations are kept; l loads the one under a key. */
    public interface Store {
        jcj l(String key);
    }
}
