package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend lambda under its short name: a state machine in invokeSuspend that runs again each
 * time it is resumed, and hands its outcome to its completion once it no longer suspends.
 */
public abstract class mho implements mgt<Object> {
    private final mgt completion;

    protected mho(int arity, mgt completion) {
        this.completion = completion;
    }

    public abstract mgt create(Object value, mgt completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == mhb.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
