/*
 * Starts the block as an async coroutine in a scope made from the given context, and passes its
 * outcome to the completer's future once the Deferred finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Runs a suspending block in a context and completes the future with its result or failure. */
public final class bae implements wc.Resolver {
    private final CoroutineContext context;
    private final Function2 block;

    public bae(CoroutineContext context, Function2 block, int kind) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object a(ResultCompleter completer) {
        Deferred deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            // A null cause means success, so getCompleted returns the value without throwing.
            if (cause == null) {
                completer.complete(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                // A cancelled coroutine cancels the future too, without interrupting.
                completer.future.cancel(false);
            } else {
                completer.future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Returns the running Deferred to the caller.
        return deferred;
    }
}
