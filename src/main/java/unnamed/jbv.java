package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Combines futures: once all are done, a callable computes the combined result. */
public final class jbv {
    private final boolean allMustSucceed;
    private final ine futures;

    public jbv(boolean allMustSucceed, ine futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /**
     * Runs the callable on the executor once every future is done. With allMustSucceed, the first
     * failure fails the result instead.
     */
    public jcj a(Callable callable, Executor executor) {
        jcw result = new jcw();
        Runnable combine = () -> executor.execute(() -> {
            try {
                if (allMustSucceed) {
                    for (Object future : futures) {
                        ((jcj) future).get();
                    }
                }
                result.set(callable.call());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        });
        if (futures.isEmpty()) {
            combine.run();
            return result;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (Object future : futures) {
            ((jcj) future).addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    combine.run();
                }
            }, Runnable::run);
        }
        return result;
    }

    /** The form futures code calls: same as a. */
    public CacheEntry call(Callable callable, Executor executor) {
        return (CacheEntry) a(callable, executor);
    }

    /** Starts the work on the executor once every future is done; the result follows the work's future. */
    public jcj b(jal work, Executor executor) {
        return PropagatedFutures.transformAsync(a(work::a, executor), started -> (ListenableFuture<?>) started, Runnable::run);
    }
}
