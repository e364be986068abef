package unnamed;

import java.util.List;

public final class ConcurrentCollections {
    private ConcurrentCollections() {
    }

    /** A view whose every call holds the view's own lock, so callers can hold it across calls. */
    public static ConfigMultimap synchronizedMultimap(ConfigMultimap multimap) {
        return new ConfigMultimap() {
            @Override
            public synchronized List<Object> get(String packageName) {
                return multimap.get(packageName);
            }

            @Override
            public synchronized void put(String packageName, Object value) {
                multimap.put(packageName, value);
            }
        };
    }
}
