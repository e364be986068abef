package unnamed;

/** Names one synclet in the sync schedules. */
public final class SyncKey {
}
