package unnamed;

/** What a task does to a cache entry once it runs. */
public final class EntryOps {
    private EntryOps() {
    }

    /** Lets go of an entry nobody waits for any more. */
    public static void release(CacheEntry entry) {
        entry.cancel(false);
    }

    /** Completes a settable entry with no value; other entries complete by themselves. */
    public static void complete(CacheEntry entry) {
        if (entry instanceof TracedFuture) {
            ((TracedFuture) entry).set(null);
        }
    }
}
