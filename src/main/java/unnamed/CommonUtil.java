package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers shared across the app. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Maps the function's key for each value to that value, in iteration order. */
    public static Map toMap(Iterable values, iiz keyFunction) {
        Map map = new LinkedHashMap();
        for (Object value : values) {
            map.put(keyFunction.a(value), value);
        }
        return map;
    }

    /** The value of a future that is done, waiting through interrupts; its failure is rethrown. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return iwl.t(future);
    }

    /** A set that holds the given number of entries without growing. */
    public static java.util.Set newHashSetWithExpectedSize(int expectedSize) {
        return new java.util.HashSet(Math.max(expectedSize * 4 / 3 + 1, 16));
    }
}
