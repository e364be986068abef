/*
 * Returns, as a fixed-size List from Arrays.asList, the array that coe.i gives for the provider's
 * context and the one-entry requiredServices array.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ServiceListCallable implements Callable {
    public final ServiceAvailabilityProvider provider;

    public ServiceListCallable(ServiceAvailabilityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        String[] services = ServiceAvailabilityProvider.requiredServices;
        String ignored = cnx.a;
        return Arrays.asList(coe.i(provider.context, services));
    }
}
