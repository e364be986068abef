/*
 * Keeps the paused state of TraySyncManager.syncAccount, including tag, callback and account. On
 * resume it saves the result in arg, sets label's sign bit and re-enters syncAccount with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncAccountContinuation extends ContinuationImpl {
    Object state;
    Object arg;
    final TraySyncManager manager;
    String tag;
    int label;
    ResultCallback callback;
    Account account;

    public SyncAccountContinuation(TraySyncManager traySyncManager, Continuation continuation) {
        super(continuation);
        this.manager = traySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncAccount(null, null, null, null, null, null, this);
    }
}
