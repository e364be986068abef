/*
 * Runs one callable on an executor after every future in a list has finished, counting completions
 * down with a shared AtomicInteger. With allMustSucceed, the finish step first calls get on each
 * future, which is already done. The first failure in list order then fails the result with its
 * cause, and the callable is not run. Without that flag, failures are not looked at.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Futures that are waited for together; a failed one counts as done. */
public final class FutureGroup {
    private final boolean allMustSucceed;
    private final List<ListenableFuture> futures;

    public FutureGroup(boolean allMustSucceed, List futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /** A future of the callable's value, run on the executor once every future of the group is done. */
    public ListenableFuture call(Callable<Object> callable, Executor executor) {
        TracedFuture<Object> result = new TracedFuture<>();
        Runnable finish = () -> {
            try {
                if (allMustSucceed) {
                    for (ListenableFuture future : futures) {
                        future.get();
                    }
                }
                result.set(callable.call());
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        };
        AtomicInteger remaining = new AtomicInteger(futures.size());
        // An empty list attaches no listener to count down from 0, so finish is scheduled at once.
        if (futures.isEmpty()) {
            executor.execute(finish);
        }
        for (ListenableFuture future : futures) {
            future.addListener(() -> {
                // Only the listener that takes the count to 0 schedules finish, so it runs once
                // even when futures finish on different threads; e.g. with three futures the
                // counts go 2, 1, 0.
                if (remaining.decrementAndGet() == 0) {
                    executor.execute(finish);
                }
            }, SameThreadExecutor.INSTANCE);
        }
        return result;
    }
}
