/*
 * Keeps the paused state of TraySyncManager.storeCall. On resume it saves the result in arg, sets
 * label's sign bit and re-enters storeCall with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreCallContinuation extends ContinuationImpl {
    Object arg;
    int label;
    final TraySyncManager manager;

    public StoreCallContinuation(TraySyncManager traySyncManager, Continuation continuation) {
        super(continuation);
        this.manager = traySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.storeCall(null, null, null, this);
    }
}
