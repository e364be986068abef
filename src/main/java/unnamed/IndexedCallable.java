package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** One callable class for small jobs over futures that are already done; the kind picks the job. */
public final class IndexedCallable implements Callable {
    private final Object target;
    private final int kind;

    public IndexedCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 11: {
                // Each key's future is swapped for its value, in the keys' order.
                Map<Object, Object> values = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
                    values.put(entry.getKey(), iwl.t((Future) entry.getValue()));
                }
                return Collections.unmodifiableMap(values);
            }
            case 12:
                return iwl.t((Future) target);
            default:
                throw new IllegalStateException("Unknown callable " + kind);
        }
    }
}
