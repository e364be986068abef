package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine dispatcher that runs each block on an executor and hands an uncaught exception to
 * that executor, where it is thrown again.
 */
public final class HandlingDispatcher extends CoroutineDispatcher implements CoroutineExceptionHandler {
    private final Executor executor;

    public HandlingDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        executor.execute(() -> {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        });
    }
}
