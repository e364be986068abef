/*
 * Builds a new CacheStore on each a() call from three providers: a helper from a
 * ScheduledExecutorProvider, a second helper, and a scheduled executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CacheStoreProvider implements ldh {
    private final ldm bundleProvider;
    private final ldm storeProvider;
    private final ldm schedulerProvider;

    public CacheStoreProvider(ldm bundleProvider, ldm storeProvider, ldm schedulerProvider) {
        this.bundleProvider = bundleProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final CacheStore a() {
        // The bundle provider must actually be a ScheduledExecutorProvider or this cast throws
        // ClassCastException; the other two are read through the generic a().
        AppDoctorHelper bundle = ((ScheduledExecutorProvider) bundleProvider).a();
        AppDoctorHelper store = (AppDoctorHelper) this.storeProvider.a();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.a();
        return new CacheStore(bundle, store, scheduler);
    }
}
