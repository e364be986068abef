package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers under their long names; the work is iwl's. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        iwl.u(future, callback, executor);
    }

    /** Waits for the future without giving up on interrupts, and returns its value. */
    public static <V> V awaitResult(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
