/*
 * Returns the array from coe.h for the provider's context as a fixed-size List;
 * ServiceAvailabilityProvider.getFuture runs this on its executor, and RemoteException, cvd or cve
 * propagate to the caller.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ServiceNamesCallable implements Callable {
    public final ServiceAvailabilityProvider provider;

    public ServiceNamesCallable(ServiceAvailabilityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() throws RemoteException, cvd, cve {
        String ignored = cnx.a;
        return Arrays.asList(coe.h(provider.context));
    }
}
