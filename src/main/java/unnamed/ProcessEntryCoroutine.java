/*
 * Wraps one call to TraySyncManager.processEntry in a one-argument suspend lambda. It captures the
 * entry, the account id, the tag, the result handler, the config and the force flag. invoke copies
 * these captures into a new instance bound to the caller's continuation and runs it at once.
 * create makes the same copy without running it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ProcessEntryCoroutine extends SuspendLambda implements Function1 {
    final AccountEntry entry;
    final TraySyncManager manager;
    final String tag;
    final ResultHandler resultCallback;
    final Config config;
    final boolean force;
    final AccountId accountId;
    int label;

    public ProcessEntryCoroutine(TraySyncManager traySyncManager, AccountEntry accountEntry, AccountId accountId, String str, ResultHandler resultHandler, Config config, boolean z, Continuation continuation) {
        super(1, continuation);
        this.manager = traySyncManager;
        this.entry = accountEntry;
        this.accountId = accountId;
        this.tag = str;
        this.resultCallback = resultHandler;
        this.config = config;
        this.force = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        TraySyncManager traySyncManager = this.manager;
        AccountEntry accountEntry = this.entry;
        return new ProcessEntryCoroutine(traySyncManager, accountEntry, this.accountId, this.tag, this.resultCallback, this.config, this.force, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        AccountId accountId = this.accountId;
        String str = this.tag;
        ResultHandler resultHandler = this.resultCallback;
        return new ProcessEntryCoroutine(this.manager, this.entry, accountId, str, resultHandler, this.config, this.force, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Checks.throwOnFailure(obj);
        // Label 1 means processEntry already suspended and has now resumed, so the delivered value
        // is its result.
        if (i != 0) {
            return obj;
        }
        // Set before the call, so a resume after a suspension goes straight to returning.
        this.label = 1;
        Object result = this.manager.processEntry(this.entry, this.accountId, this.tag, this.resultCallback, this.config, this.force, this);
        // Passes on processEntry's value as it is, or the suspended marker so the caller pauses
        // too.
        return result == obj2 ? obj2 : result;
    }
}
