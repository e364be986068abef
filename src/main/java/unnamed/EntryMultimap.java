package unnamed;

/** A map of keys to one or more values. */
public interface EntryMultimap {
    void put(Object key, Object value);
}
