/*
 * Holds a context and a jcm made from the given ExecutorService. getFuture wraps a
 * ServiceNamesCallable in ifz and jde, hands that jde to the executor and returns the same object
 * to the caller.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ServiceAvailabilityProvider implements FutureProvider {
    public static final String[] requiredServices;
    public final Context context;
    public final jcm executor;

    static {
        int ignored = eba.a;
        // A single entry, read by ServiceListCallable.
        requiredServices = new String[]{"service_googleone"};
    }

    public ServiceAvailabilityProvider(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = mjf.cQ(executor);
    }

    @Override
    public final jcj getFuture() {
        ServiceNamesCallable namesCallable = new ServiceNamesCallable(this);
        HashMap hashMap = FutureCallbackWrapper.a;
        // The idm.d result, built with false, is combined with the callable in ifz.
        ifc future = idm.d(false);
        ifz nameLookupFuture = new ifz(future, namesCallable);
        jde task = new jde(nameLookupFuture);
        executor.execute(task);
        // The returned task is the very object passed to execute.
        return task;
    }
}
