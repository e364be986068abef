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
}
