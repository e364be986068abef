/*
 * Holds the paused state of TraySyncManager.processEntry. On resume it stores the result, sets the
 * sign bit of label and re-enters processEntry with null arguments and itself, so the call
 * continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessEntryContinuation extends ContinuationImpl {
    Object arg;
    boolean flag;
    final TraySyncManager manager;
    int label;
    AccountEntry entry;
    AccountId accountId;
    String tag;
    ResultHandler resultCallback;
    Config config;
    AccountData account;
    Object result;

    public ProcessEntryContinuation(TraySyncManager traySyncManager, Continuation continuation) {
        super(continuation);
        this.manager = traySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.processEntry(null, null, null, null, null, false, this);
    }
}
