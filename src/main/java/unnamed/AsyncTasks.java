/*
 * Bridges coroutines to futures: launchFuture starts block with async in the given scope and
 * context, then copies the outcome into a TracedFuture once the Deferred completes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Runs suspending blocks in a scope and answers their results as futures. */
public final class AsyncTasks {
    private AsyncTasks() {}

    public static TracedFuture<Object> launchFuture(CoroutineScope scope, CoroutineContext context, Function2 block) {
        TracedFuture<Object> future = new TracedFuture<>();
        Deferred<?> deferred = BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            // A non-null cause, cancellation included, goes to setException; only a null cause
            // reaches getCompleted, which then has a value to return.
            if (cause != null) {
                future.setException(cause);
            } else {
                future.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }
}
