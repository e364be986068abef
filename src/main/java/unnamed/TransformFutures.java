/*
 * Static helpers that pass future chaining straight to PropagatedFutures. transformAsync casts its
 * function to PropagatedFutures.AsyncFunction, so a function of any other type fails with
 * ClassCastException at the call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Chains futures; the work is PropagatedFutures'. */
public final class TransformFutures {
    private TransformFutures() {}

    public static TracedFuture<Object> transform(ListenableFuture<?> input, iiz function, Executor executor) {
        return PropagatedFutures.transform(input, function, executor);
    }

    public static TracedFuture<Object> transformAsync(ListenableFuture<?> input, Object function, Executor executor) {
        return PropagatedFutures.transformAsync(input, (PropagatedFutures.AsyncFunction) function, executor);
    }
}
