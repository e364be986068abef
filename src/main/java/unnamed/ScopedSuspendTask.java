package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block run in a service's scope for a trigger request; the case number picks what it does. */
public final class ScopedSuspendTask implements Function2<Object, Continuation<? super Object>, Object> {
    private final ServiceHolder service;
    private final TriggerRequest request;
    private final int caseId;

    public ScopedSuspendTask(ServiceHolder service, TriggerRequest request, Set ids, Continuation<?> continuation, int caseId) {
        this.service = service;
        this.request = request;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("ScopedSuspendTask case " + caseId + " is not bound");
    }
}
