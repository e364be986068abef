package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/** The sync component's controller: runs every registered synclet and keeps how each ended. */
public final class SyncController {
    private final Map<String, Provider<Synclet>> synclets;
    /** The last result of each synclet by its key: its value, or the failure it ended with. */
    public final Map<String, Object> results = Collections.synchronizedMap(new HashMap<>());

    public SyncController(Map<String, Provider<Synclet>> synclets) {
        this.synclets = synclets;
    }

    /** The keys of the registered synclets. */
    public java.util.Set<String> keys() {
        return synclets.keySet();
    }

    /** Runs all synclets at once; completes when each has finished, whether or not it failed. */
    public ListenableFuture<Object> sync() {
        TracedFuture<Object> done = new TracedFuture<>();
        AtomicInteger pending = new AtomicInteger(synclets.size() + 1);
        for (Map.Entry<String, Provider<Synclet>> entry : synclets.entrySet()) {
            String key = entry.getKey();
            ListenableFuture<?> run;
            try {
                run = entry.getValue().get().sync();
            } catch (RuntimeException e) {
                results.put(key, e);
                finish(pending, done);
                continue;
            }
            run.addListener(() -> {
                try {
                    results.put(key, run.get());
                } catch (ExecutionException e) {
                    results.put(key, e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    results.put(key, e);
                }
                finish(pending, done);
            }, SameThreadExecutor.INSTANCE);
        }
        finish(pending, done);
        return done;
    }

    private static void finish(AtomicInteger pending, TracedFuture<Object> done) {
        if (pending.decrementAndGet() == 0) {
            done.set(null);
        }
    }
}
