package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Schedules GrowthKit's periodic jobs: the promotion sync and the storage cleanup, each as GnP work. */
public final class GrowthKitJobScheduler {
    // Chosen period: the code names none for GrowthKit's jobs.
    static final long PERIOD_MILLIS = TimeUnit.HOURS.toMillis(24);

    private final Context context;

    public GrowthKitJobScheduler(Context context) {
        this.context = context;
    }

    public void schedule() {
        GnpJobDispatcher.schedulePeriodic(context, "GK_PERIODIC_SYNC", PERIOD_MILLIS);
        GnpJobDispatcher.schedulePeriodic(context, "GK_STORAGE_CLEANUP", PERIOD_MILLIS);
    }
}
