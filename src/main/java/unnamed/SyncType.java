package unnamed;

/** How a piece of account data is synced. */
public enum SyncType {
    DEFAULT
}
