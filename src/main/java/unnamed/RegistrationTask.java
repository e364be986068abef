package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspending registration and thread-state steps over a notification client; the case number picks the step. */
public final class RegistrationTask implements Function2<Object, Continuation<Object>, Object> {
    private final Object client;
    private final Object argument;
    private final int caseId;

    public RegistrationTask(Object client, Object argument, int caseId) {
        this.client = client;
        this.argument = argument;
        this.caseId = caseId;
    }

    public RegistrationTask(Object client, Object key, Object timestamp, Object extra, Object unused, int caseId) {
        this.client = client;
        this.argument = new Object[] {key, timestamp, extra};
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        throw new IllegalStateException("RegistrationTask case " + caseId + " is not bound");
    }
}
