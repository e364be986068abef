/*
 * Each a() call pairs a scheduled executor with a jcm from the second provider in a new
 * AppDoctorHelper; CacheStoreProvider depends on this class for its bundle.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ldh {
    private final ldm scheduledExecutorProvider;
    private final ldm executorProvider;

    public ScheduledExecutorProvider(ldm scheduledExecutorProvider, ldm executorProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AppDoctorHelper a() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledExecutorProvider.a();
        // Throws ClassCastException unless the second provider yields a jcm.
        jcm executor = (jcm) this.executorProvider.a();
        return new AppDoctorHelper(scheduledExecutorService, executor);
    }
}
