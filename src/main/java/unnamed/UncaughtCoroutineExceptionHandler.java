/*
 * Routes coroutine exceptions to the current thread's uncaught-exception handler, reporting them
 * as if that thread had thrown. One shared instance is keyed under CoroutineExceptionHandler.Key,
 * and the getClass() calls throw NullPointerException for a null context, throwable or thread
 * handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtCoroutineExceptionHandler extends mgo implements CoroutineExceptionHandler {
    public static final UncaughtCoroutineExceptionHandler INSTANCE = new UncaughtCoroutineExceptionHandler();

    private UncaughtCoroutineExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        context.getClass();
        th.getClass();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.getClass();
        uncaughtExceptionHandler.uncaughtException(currentThread, th);
    }
}
