/*
 * When called, runs the coe checks for the provider's context and returns the result of coe.b as a
 * Boolean.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class PlayServicesCheckCallable implements Callable {
    public final ServiceAvailabilityProvider provider;

    public PlayServicesCheckCallable(ServiceAvailabilityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        String ignored = cnx.a;
        Context context = this.provider.context;
        ajq.ay(context);
        coe.f(context, 11400000);
        // The callback carries the package name from the context's ApplicationInfo together with
        // the context.
        coc callback = new coc(context.getApplicationInfo().packageName, context);
        // A result of any type other than Boolean makes the cast throw ClassCastException.
        return (Boolean) coe.b(context, coe.d, callback, 0L, null);
    }
}
