package unnamed;

/** Runs syncs: its registry finds the operation for a key; settings are the sync settings. */
public final class Syncer {
    public final Registry registry;
    public final SyncSettings settings;

    public Syncer(Registry registry, SyncSettings settings) {
        this.registry = registry;
        this.settings = settings;
    }

    /** Finds what is registered under a key. */
    public interface Registry {
        Object d(Object key);
    }
}
