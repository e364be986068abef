package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the futures still running, each under the name of what it does. */
public final class FutureTracker {
    private final Map<jcj, String> pending = new ConcurrentHashMap<>();

    public void b(jcj future, String name) {
        pending.put(future, name);
        future.addListener(() -> pending.remove(future), jbb.INSTANCE);
    }

    public Map<jcj, String> pending() {
        return pending;
    }
}
