package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs token-cache work on an executor and hands back its outcome as a future. */
public final class TokenCache {
    public CacheEntry<Object> submit(Callable<?> task, Executor executor) {
        jcw<Object> future = new jcw<>();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
