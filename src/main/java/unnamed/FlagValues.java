/*
 * Exposes sixteen settings, each read from its own FlagSupplier when its getter is called. Nothing
 * is cached, so each getter call sees whatever its supplier returns at that moment. Size, age and
 * interval accept any Number, widened to long, and the other thirteen must be Boolean. A supplier
 * that returns the wrong type causes ClassCastException, and one that returns null causes
 * NullPointerException, both at read time rather than at construction.
 */
package unnamed;

import java.util.Objects;

public final class FlagValues implements Flags {
    private final FlagSupplier sizeSupplier;
    private final FlagSupplier fastPathSupplier;
    private final FlagSupplier compressionSupplier;
    private final FlagSupplier encryptionSupplier;
    private final FlagSupplier syncSupplier;
    private final FlagSupplier journalSupplier;
    private final FlagSupplier prefetchSupplier;
    private final FlagSupplier verifySupplier;
    private final FlagSupplier cleanupSupplier;
    private final FlagSupplier compactSupplier;
    private final FlagSupplier batchSupplier;
    private final FlagSupplier mmapSupplier;
    private final FlagSupplier lazyLoadSupplier;
    private final FlagSupplier tracingSupplier;
    private final FlagSupplier intervalSupplier;
    private final FlagSupplier ageSupplier;

    /**
     * All sixteen parameters share the type FlagSupplier, so passing them out of order still
     * compiles. A Boolean supplier placed in a Number slot fails only on its first read, and two
     * swapped Boolean suppliers are never detected. Note that interval and age come last, after
     * the thirteen booleans.
     */
    public FlagValues(FlagSupplier sizeSupplier, FlagSupplier fastPathSupplier, 
                      FlagSupplier compressionSupplier, FlagSupplier encryptionSupplier,
                      FlagSupplier syncSupplier, FlagSupplier journalSupplier,
                      FlagSupplier prefetchSupplier, FlagSupplier verifySupplier,
                      FlagSupplier cleanupSupplier, FlagSupplier compactSupplier,
                      FlagSupplier batchSupplier, FlagSupplier mmapSupplier,
                      FlagSupplier lazyLoadSupplier, FlagSupplier tracingSupplier,
                      FlagSupplier intervalSupplier, FlagSupplier ageSupplier) {
        // Null suppliers are rejected here with NullPointerException, so the getters never see a
        // null supplier, though a supplier may still return null.
        this.sizeSupplier = Objects.requireNonNull(sizeSupplier);
        this.fastPathSupplier = Objects.requireNonNull(fastPathSupplier);
        this.compressionSupplier = Objects.requireNonNull(compressionSupplier);
        this.encryptionSupplier = Objects.requireNonNull(encryptionSupplier);
        this.syncSupplier = Objects.requireNonNull(syncSupplier);
        this.journalSupplier = Objects.requireNonNull(journalSupplier);
        this.prefetchSupplier = Objects.requireNonNull(prefetchSupplier);
        this.verifySupplier = Objects.requireNonNull(verifySupplier);
        this.cleanupSupplier = Objects.requireNonNull(cleanupSupplier);
        this.compactSupplier = Objects.requireNonNull(compactSupplier);
        this.batchSupplier = Objects.requireNonNull(batchSupplier);
        this.mmapSupplier = Objects.requireNonNull(mmapSupplier);
        this.lazyLoadSupplier = Objects.requireNonNull(lazyLoadSupplier);
        this.tracingSupplier = Objects.requireNonNull(tracingSupplier);
        this.intervalSupplier = Objects.requireNonNull(intervalSupplier);
        this.ageSupplier = Objects.requireNonNull(ageSupplier);
    }

    /**
     * Any Number works: an Integer 512 from the supplier becomes 512L, while a Double 1.9 is
     * truncated to 1L by longValue().
     */
    @Override public final long getSize() { return ((Number) sizeSupplier.get()).longValue(); }
    @Override public final long getAge() { return ((Number) ageSupplier.get()).longValue(); }
    @Override public final long getInterval() { return ((Number) intervalSupplier.get()).longValue(); }
    /**
     * Unboxing needs a Boolean, so a String "true" from the supplier throws ClassCastException.
     */
    @Override public final boolean isFastPath() { return ((Boolean) fastPathSupplier.get()).booleanValue(); }
    @Override public final boolean isCompression() { return ((Boolean) compressionSupplier.get()).booleanValue(); }
    @Override public final boolean isEncryption() { return ((Boolean) encryptionSupplier.get()).booleanValue(); }
    @Override public final boolean isSync() { return ((Boolean) syncSupplier.get()).booleanValue(); }
    @Override public final boolean isJournal() { return ((Boolean) journalSupplier.get()).booleanValue(); }
    @Override public final boolean isPrefetch() { return ((Boolean) prefetchSupplier.get()).booleanValue(); }
    @Override public final boolean isVerify() { return ((Boolean) verifySupplier.get()).booleanValue(); }
    @Override public final boolean isCleanup() { return ((Boolean) cleanupSupplier.get()).booleanValue(); }
    @Override public final boolean isCompact() { return ((Boolean) compactSupplier.get()).booleanValue(); }
    @Override public final boolean isBatch() { return ((Boolean) batchSupplier.get()).booleanValue(); }
    @Override public final boolean isMmap() { return ((Boolean) mmapSupplier.get()).booleanValue(); }
    @Override public final boolean isLazyLoad() { return ((Boolean) lazyLoadSupplier.get()).booleanValue(); }
    @Override public final boolean isTracing() { return ((Boolean) tracingSupplier.get()).booleanValue(); }
}
