package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor that hands back a future for the work it runs. */
public interface FutureExecutor extends Executor {
    default <V> ListenableFuture<V> submit(Callable<V> task) {
        jcw<V> future = new jcw<>();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
