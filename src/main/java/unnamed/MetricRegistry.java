package unnamed;

import java.util.WeakHashMap;

/** Holds the cache of whether each metric is enabled. */
public final class MetricRegistry {
    public static final WeakHashMap cache = new WeakHashMap();

    private MetricRegistry() {}
}
