/*
 * Presents an executor as a coroutine context. The constructor wraps the executor once with
 * ExecutorsKt.from, and each of the four context operations forwards to that wrapped context
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

/** The coroutine context of tasks that run on an executor. */
public final class ExecutorTaskContext implements TaskContext {
    private final CoroutineContext context;

    public ExecutorTaskContext(Executor executor) {
        // from returns a dispatcher element, so get with the interceptor key returns it.
        this.context = ExecutorsKt.from(executor);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    /**
     * Returns the wrapped context's own result, not an ExecutorTaskContext.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
