/*
 * Sums counts in memory under the list of field values; both methods lock the instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Counts target registrations by package, client id and two flags. */
public final class RegistrationCounter {
    private final Map<List<Object>, Long> counts = new HashMap<>();

    public synchronized void increment(long delta, Object[] fields) {
        // Lists compare element by element, so equal field arrays add to one total.
        counts.merge(Arrays.asList(fields), delta, Long::sum);
    }

    public synchronized long count(Object... fields) {
        return counts.getOrDefault(Arrays.asList(fields), 0L);
    }
}
