package unnamed;

import java.util.concurrent.Callable;

/** Loads a store's data: what the lock's storage holds under the spec's name, else the schema. */
public final class SpecTask implements Callable<Object> {
    private final CrossProcessLock lock;
    private final StoreSpec spec;

    public SpecTask(CrossProcessLock lock, StoreSpec spec, int kind) {
        this.lock = lock;
        this.spec = spec;
    }

    @Override
    public Object call() {
        Object stored = ((DeferredValue) lock.cache).get().get(spec.name);
        return stored != null ? stored : spec.schema;
    }
}
