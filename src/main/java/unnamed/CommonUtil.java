package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers shared across the app. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Maps each key, in iteration order, to the function's value for it. */
    public static Map toMap(Iterable keys, iiz function) {
        Map map = new LinkedHashMap();
        for (Object key : keys) {
            map.put(key, function.a(key));
        }
        return map;
    }

    /** The value of a future that is done, waiting through interrupts; its failure is rethrown. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A set that holds the given number of entries without growing. */
    public static java.util.Set newHashSetWithExpectedSize(int expectedSize) {
        return new java.util.HashSet(Math.max(expectedSize * 4 / 3 + 1, 16));
    }
}
