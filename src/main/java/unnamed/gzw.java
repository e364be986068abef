package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A streamz event metric: the values recorded for each combination of field values. */
public final class gzw extends StreamzMetric {
    public final Map<List<Object>, List<Double>> values = new ConcurrentHashMap<>();

    gzw(had factory, String name, gzy[] fields) {
        super(factory, name, fields);
    }

    /** Records the value under these field values. */
    public void b(double value, Object... fieldValues) {
        List<Double> recorded = values.computeIfAbsent(key(fieldValues), k -> new ArrayList<>());
        synchronized (recorded) {
            recorded.add(value);
        }
    }
}
