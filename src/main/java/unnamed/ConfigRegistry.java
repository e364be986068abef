package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values bound to keys (a class, or a name). The application's registry answers the static
 * lookups; a key may have several values bound.
 */
public class ConfigRegistry {

    private static final ConfigRegistry APPLICATION = new ConfigRegistry();

    static {
        // The notifications library's default executor for its service.
        APPLICATION.bind(TaskExecutorFactory.class, PooledTaskExecutor.FACTORY);
    }

    private final Map<String, List<Object>> bindings = new HashMap<>();

    private static String keyOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key);
    }

    public synchronized void bind(Object key, Object value) {
        bindings.computeIfAbsent(keyOf(key), k -> new ArrayList<>()).add(value);
    }

    private synchronized List<Object> lookup(Object key) {
        List<Object> values = bindings.get(keyOf(key));
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    /** Every value bound to the type. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getAll(Context context, Class<T> type) {
        return (List<T>) APPLICATION.lookup(type);
    }

    /** The value bound to the type; throws when none is. */
    public static <T> T get(Context context, Class<T> type) {
        List<T> values = getAll(context, type);
        if (values.isEmpty()) {
            throw new IllegalStateException("Nothing bound for " + type.getName());
        }
        return values.get(0);
    }
}
