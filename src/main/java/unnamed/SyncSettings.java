package unnamed;

/** The settings a syncer runs with. */
public final class SyncSettings {
}
