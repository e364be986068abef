package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A monitored thread pool: its spec and the ids of the threads registered for it. */
public final class InstrumentedThreadPool implements ThreadPoolHandle {
    public final ThreadPoolSpec spec;
    public final Set<Integer> ids = ConcurrentHashMap.newKeySet();

    public InstrumentedThreadPool(ThreadPoolSpec spec) {
        this.spec = spec;
    }

    @Override
    public void registerProcess(int id) {
        ids.add(id);
    }
}
