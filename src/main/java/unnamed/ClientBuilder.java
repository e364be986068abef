package unnamed;

import android.content.Context;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Builds the clients of an API; also holds the argument and state checks, suppliers that compute
 * once, and the context plug-in set up on each messenger.
 */
public abstract class ClientBuilder {
    private static final Map<BinaryMessenger, ContextPlugin> contextPlugins = new WeakHashMap<>();

    protected ClientBuilder(Object first, Object second) {
    }

    /** Builds a client of the API this builder belongs to. */
    public abstract ClientInterface createClient(Context context, Looper looper, ClientSettings clientSettings,
            Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener);

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void ensureArgument(boolean expression, String message) {
        checkArgument(expression, message);
    }

    public static void checkArgumentFormat(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void ensureState(boolean expression, String message) {
        checkState(expression, message);
    }

    /** A supplier that asks the given one once and then keeps its value. */
    public static ConfigSupplier memoize(ConfigSupplier supplier) {
        return new ConfigSupplier() {
            private volatile boolean computed;
            private Object value;

            @Override
            public Object get() {
                if (!computed) {
                    synchronized (this) {
                        if (!computed) {
                            value = supplier.get();
                            computed = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** Sets the context plug-in up on the messenger, or takes it down when null. */
    public static void setUp(BinaryMessenger messenger, ContextPlugin plugin) {
        synchronized (contextPlugins) {
            if (plugin == null) {
                contextPlugins.remove(messenger);
            } else {
                contextPlugins.put(messenger, plugin);
            }
        }
    }
}
