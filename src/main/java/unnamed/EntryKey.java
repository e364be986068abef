package unnamed;

/** Names an entry of a keyed store. */
public final class EntryKey {
}
