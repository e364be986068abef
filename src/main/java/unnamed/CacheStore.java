package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.ExecutorsKt;

/** The Flutter data cache: its bundle and store, and where its work runs. */
public final class CacheStore {
    public final AppDoctorHelper bundle;
    public final AppDoctorHelper store;
    public final Executor executor;
    public final mgy scope;

    public CacheStore(AppDoctorHelper bundle, AppDoctorHelper store, ScheduledExecutorService scheduler) {
        this.bundle = bundle;
        this.store = store;
        this.executor = scheduler;
        this.scope = mgy.of(ExecutorsKt.from(scheduler));
    }
}
