/*
 * Chains ListenableFutures into TracedFutures. The input's value, or its failure, flows through a
 * function or callable into the returned future. transform wraps a synchronous function so it can
 * reuse transformAsync. Both transformAsync and submitAsync finish through forward, which copies
 * the inner future's outcome into the result. An ExecutionException is unwrapped to its cause, and
 * any other Throwable is stored as it is.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chains futures: a failure of the input passes through to the result. */
public final class PropagatedFutures {
    /** Turns a value into a future of the next value. */
    public interface AsyncFunction {
        ListenableFuture<?> apply(Object input) throws Exception;
    }

    /** Starts a piece of work and returns the future of its result. */
    public interface AsyncCallable {
        ListenableFuture<?> callAsync() throws Exception;
    }

    private PropagatedFutures() {}

    public static TracedFuture<Object> transform(ListenableFuture<?> input, iiz fn, Executor executor) {
        // Anything fn.a throws is caught by transformAsync's catch of Throwable and becomes the
        // result's failure.
        return transformAsync(input, value -> Futures.immediateFuture(fn.a(value)), executor);
    }

    public static TracedFuture<Object> transformAsync(ListenableFuture<?> input, AsyncFunction fn, Executor executor) {
        TracedFuture<Object> result = new TracedFuture<>();
        input.addListener(() -> {
            try {
                // The listener runs only after input completes, so get() returns at once. A
                // cancelled input throws CancellationException, which the Throwable branch stores.
                // If fn returns null, forward's NullPointerException is caught the same way.
                forward(fn.apply(input.get()), result);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    public static TracedFuture<Object> submitAsync(AsyncCallable callable, Executor executor) {
        TracedFuture<Object> result = new TracedFuture<>();
        // If the executor rejects the task, the exception leaves submitAsync itself and result is
        // never completed.
        executor.execute(() -> {
            try {
                forward(callable.callAsync(), result);
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    private static void forward(ListenableFuture<?> source, TracedFuture<Object> target) {
        // Uses SameThreadExecutor.INSTANCE rather than the caller's executor, so copying the
        // outcome needs no second hop through that executor.
        source.addListener(() -> {
            try {
                target.set(source.get());
            } catch (ExecutionException e) {
                target.setException(e.getCause());
            } catch (Throwable t) {
                target.setException(t);
            }
        }, SameThreadExecutor.INSTANCE);
    }
}
