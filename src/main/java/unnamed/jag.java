package unnamed;

import java.util.concurrent.Executor;

/** Future chaining under its short name. */
public final class jag {
    /** Read by callers only to load the class. */
    public static int c;

    private jag() {}

    /** The future of the function applied to the input's value, on the executor. */
    public static TracedFuture<Object> g(ListenableFuture<?> input, iiz function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }

    /** The future of the function applied to the input's value, followed to its own future, on the executor. */
    public static TracedFuture<Object> h(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        return FutureTransforms.transformAsync(input, function, executor);
    }
}
