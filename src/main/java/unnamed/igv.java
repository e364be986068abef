package unnamed;

import java.util.concurrent.Executor;

/** Chains steps after a future, under its short name: d catches a failure, i adds an async step. */
public final class igv extends jbq {
    private igv(TracedFuture<Object> future) {
        super(future);
    }

    @SuppressWarnings("unchecked")
    public static igv g(ListenableFuture<?> future) {
        return new igv(TracedFuture.from((ListenableFuture<Object>) future));
    }

    public igv d(Class<? extends Throwable> type, iiz fallback, Executor executor) {
        return new igv(b.catching(type, fallback, executor));
    }

    public igv i(jam function, Executor executor) {
        return new igv(PropagatedFutures.transformAsync(b, function::a, executor));
    }
}
