package unnamed;

/** Entries by key, each under a token; callers hold lock while they replace one. */
public abstract class KeyedStore {
    public final Object lock = new Object();

    public abstract TokenEntry lookupRelaxed(EntryKey key);

    public abstract void remove(String token);

    public abstract TokenEntry create(EntryKey key);
}
