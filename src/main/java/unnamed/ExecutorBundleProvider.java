/*
 * Assembles a fresh ExecutorBundle on every a() call, querying the primary, scheduler and executor
 * providers in that order and casting each result to the type the bundle constructor expects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundleProvider implements ldh {
    private final ldm primaryProvider;
    private final ldm schedulerProvider;
    private final ldm executorProvider;

    public ExecutorBundleProvider(ldm primaryProvider, ldm schedulerProvider, ldm executorProvider) {
        this.primaryProvider = primaryProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ExecutorBundle a() {
        // Each cast throws ClassCastException if its provider yields an object of another type.
        AppDoctorHelper primary = (AppDoctorHelper) primaryProvider.a();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.a();
        Executor executor = (Executor) this.executorProvider.a();
        return new ExecutorBundle(primary, scheduler, executor);
    }
}
