/*
 * Runs one suspending step, chosen by the case number fixed at construction, against the
 * NotificationsScope inside a ServiceHolder client. Every case first reads the stored account
 * names and turns an IOException into IllegalStateException, even a case that then throws as
 * unbound. Case 3 schedules a GNP_REGISTRATION job for each name and returns the names in a
 * RegistrationSuccess. Case 7 needs the six-argument constructor, whose key, timestamp and extra
 * are packed into one array, and sends one thread-state update for each account.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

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

    /**
     * The unused argument is dropped; case 7 reads argument back as this three-element array, key
     * at index 0 and timestamp at 1.
     */
    public RegistrationTask(Object client, Object key, Object timestamp, Object extra, Object unused, int caseId) {
        this.client = client;
        this.argument = new Object[] {key, timestamp, extra};
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        NotificationsScope notifications = (NotificationsScope) ((ServiceHolder) client).delegate;
        List<?> names;
        try {
            names = notifications.accountNames();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unable to read the stored account names", e);
        }
        switch (caseId) {
            case 3:
                // Each stored account is registered with the server by a GNP_REGISTRATION job.
                for (Object name : names) {
                    GnpJobDispatcher.schedule(notifications.context, "GNP_REGISTRATION",
                            Collections.singletonMap(GnpJobDispatcher.ACCOUNT_NAME, name.toString()));
                }
                // With no stored names nothing is scheduled, and the empty list still comes back
                // as a success.
                return new RegistrationSuccess(names);
            case 7: {
                // The request names no account: the threads of every stored account are updated.
                Object[] arguments = (Object[]) argument;
                String threadId = ((ThreadKey) arguments[0]).threadId;
                ThreadId thread = null;
                // An empty thread id leaves thread null, so the updates carry no thread.
                if (!threadId.isEmpty()) {
                    MessageBuilder builder = ThreadId.DEFAULT_INSTANCE.createBuilder();
                    builder.ensureMutable();
                    ((ThreadId) builder.instance).id = threadId;
                    thread = (ThreadId) builder.build();
                }
                RpcClient rpcClient = (RpcClient) notifications.rpcClient.a();
                // The token is the last one stored, or null before any; the same token goes with
                // every account.
                String token = new RegistrationTokens(notifications.context).get();
                for (Object name : names) {
                    // A copy is needed because thread is assigned twice, so the lambda cannot
                    // capture it directly.
                    ThreadId named = thread;
                    RpcResponse response = (RpcResponse) ThreadReceiver.call(next -> rpcClient.updateAllThreadStates(
                            new Account(name.toString(), token), (Long) arguments[1], named, next));
                    // The first failed call throws, so later accounts are not updated, while
                    // earlier ones keep their update.
                    if (response.isFailure()) {
                        throw new IllegalStateException(response.cause.getMessage(), response.cause);
                    }
                }
                return new ThreadStates();
            }
            default:
                throw new IllegalStateException("RegistrationTask case " + caseId + " is not bound");
        }
    }
}
