package unnamed;

/** The storage flags: sizes and intervals, and the on/off switches. */
public interface Flags {

    long getSize();

    long getAge();

    long getInterval();

    boolean isFastPath();

    boolean isCompression();

    boolean isEncryption();

    boolean isSync();

    boolean isJournal();

    boolean isPrefetch();

    boolean isVerify();

    boolean isCleanup();

    boolean isCompact();

    boolean isBatch();

    boolean isMmap();

    boolean isLazyLoad();

    boolean isTracing();

    /** The code that stands for an unset value. */
    static int defaultValue() {
        return 0;
    }
}
