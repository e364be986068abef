/*
 * Keeps the paused state of TraySyncManager.retrieveTimed. On resume it stores the result in arg2,
 * sets the sign bit of flags and re-enters retrieveTimed with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetrieveTimedContinuation extends ContinuationImpl {
    Object arg;
    int count;
    long timestamp;
    Object arg2;
    int flags;
    final TraySyncManager manager;

    public RetrieveTimedContinuation(TraySyncManager traySyncManager, Continuation continuation) {
        super(continuation);
        this.manager = traySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg2 = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.retrieveTimed(null, null, null, this);
    }
}
