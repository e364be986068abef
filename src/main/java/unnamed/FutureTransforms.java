/*
 * Chains work after a future in two ways: transform hands a plain function to TracedFuture, and
 * transformAsync passes the async function's apply, as a method reference, to PropagatedFutures.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Chains a function after a future. */
public final class FutureTransforms {
    private FutureTransforms() {}

    public static TracedFuture<Object> transform(ListenableFuture<?> future, iiz function, Executor executor) {
        return TracedFuture.from((ListenableFuture<Object>) future).transform(function, executor);
    }

    public static TracedFuture<Object> transformAsync(ListenableFuture<?> future, AsyncFunction function, Executor executor) {
        return PropagatedFutures.transformAsync(future, function::apply, executor);
    }
}
