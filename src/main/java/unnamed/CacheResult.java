package unnamed;

/** What the data cache holds under a key; EMPTY when it holds nothing. */
public final class CacheResult {
    public static final CacheResult EMPTY = new CacheResult(null);

    public final Object value;

    public CacheResult(Object value) {
        this.value = value;
    }
}
