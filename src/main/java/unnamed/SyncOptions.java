package unnamed;

/** How a SyncRunner runs a sync. */
public final class SyncOptions {
}
