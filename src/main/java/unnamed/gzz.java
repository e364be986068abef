package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A streamz counter: a count for each combination of field values. */
public final class gzz extends StreamzMetric {
    public final Map<List<Object>, Long> counts = new ConcurrentHashMap<>();

    gzz(had factory, String name, gzy[] fields) {
        super(factory, name, fields);
    }

    /** Adds the increment to the count of these field values. */
    public void b(long increment, Object... fieldValues) {
        counts.merge(key(fieldValues), increment, Long::sum);
    }
}
