package unnamed;

import java.util.Objects;

/** Where a result sits in the data cache: its bundle and its key within the bundle. */
public final class CacheKey {
    public final String bundleName;
    public final String key;

    public CacheKey(String bundleName, String key) {
        this.bundleName = bundleName;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).bundleName.equals(bundleName)
                && ((CacheKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bundleName, key);
    }
}
