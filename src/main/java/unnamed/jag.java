package unnamed;

import java.util.concurrent.Executor;

/** Future chaining under its short name. */
public final class jag {
    private jag() {}

    /** The future of the function applied to the input's value, on the executor. */
    public static TracedFuture<Object> g(ListenableFuture<?> input, iiz function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }
}
