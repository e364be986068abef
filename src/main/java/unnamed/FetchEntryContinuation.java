/*
 * Holds the paused state of TraySyncManager.fetchEntry between suspensions. On resume it records
 * the result, sets the sign bit of flags and re-enters fetchEntry with null arguments and itself,
 * so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchEntryContinuation extends ContinuationImpl {
    Object arg;
    final TraySyncManager manager;
    Object arg3;
    int flags;
    int label;
    AccountEntry entry;
    long timestamp;
    Object arg1;
    Object arg2;
    Object arg4;
    Object arg5;
    Object arg6;
    Config config;

    public FetchEntryContinuation(TraySyncManager traySyncManager, Continuation continuation) {
        super(continuation);
        this.manager = traySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.fetchEntry(null, null, this);
    }
}
