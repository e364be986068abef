package unnamed;

/** The stored notification threads, read by key and selection. */
public interface ThreadStore {
    Object query(Object key, Object selection);
}
