/*
 * Builds WorkManager requests from a WorkSpec. buildPeriodicRequest and buildOneTimeRequest pick
 * the builder type, then the shared setUp step applies the spec's constraints, input data, delay,
 * tags and optional backoff before build, and the result is wrapped in a WorkRequestWrapper.
 * getWorkInfosByTag passes straight through to the held WorkManagerWrapper.
 */
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Turns WorkSpecs into WorkManager requests and enqueues them. */
public final class TikTokWorkManager {
    public final Context context;
    public final WorkManagerWrapper workManager;
    /** Present and true: nothing is enqueued. */
    public final Optional noOpMode;
    /** Absent: work cannot target another process. */
    public final Optional multiprocessModule = Absent.INSTANCE;
    public final ConfigSource remoteWorkerServices = ConfigSource.of(Collections.emptyMap());
    public final WorkRequestWrapper futureHandler = new WorkRequestWrapper(null);

    public TikTokWorkManager(Context context, WorkManagerWrapper workManager, Optional noOpMode) {
        this.context = context;
        this.workManager = workManager;
        this.noOpMode = noOpMode;
    }

    /**
     * Uses the binary class name, so a nested worker class comes out with a $ between outer and
     * inner names.
     */
    public String workerName(Class workerClass) {
        return workerClass.getName();
    }

    public WorkRequestWrapper buildPeriodicRequest(WorkSpec spec, WorkDuration interval) {
        // The interval is turned into milliseconds before it reaches the builder, so a 15-minute
        // WorkDuration is passed as 900000 ms.
        return new WorkRequestWrapper(setUp(new PeriodicWorkRequest.Builder(spec.workerClass, interval.toMillis(), TimeUnit.MILLISECONDS), spec).build());
    }

    public WorkRequestWrapper buildOneTimeRequest(WorkSpec spec) {
        return new WorkRequestWrapper(setUp(new OneTimeWorkRequest.Builder(spec.workerClass), spec).build());
    }

    /** Runs at the spec's scheduled time when it has one, else after its initial delay. */
    private static <B extends WorkRequest.Builder<B, ?>> B setUp(B builder, WorkSpec spec) {
        // A scheduled time in the past clamps to zero: scheduled at 1000 with the clock at 5000
        // gives max(0, -4000) = 0, so the work is not delayed. The initial delay is used only when
        // no scheduled time is present.
        long delayMillis = spec.scheduledTime.isPresent()
                ? Math.max(0L, (Long) spec.scheduledTime.get() - System.currentTimeMillis())
                : spec.initialDelay.toMillis();
        builder.setConstraints(spec.constraints).setInputData(spec.data).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
        // Each tag is cast to String, so a tag of any other type throws ClassCastException.
        for (Object tag : spec.tags) {
            builder.addTag((String) tag);
        }
        // Only backoffPolicy is checked here; the code assumes backoffDelay is present whenever a
        // policy is.
        if (spec.backoffPolicy.isPresent()) {
            builder.setBackoffCriteria((androidx.work.BackoffPolicy) spec.backoffPolicy.get(),
                    ((WorkDuration) spec.backoffDelay.get()).toMillis(), TimeUnit.MILLISECONDS);
        }
        return builder;
    }

    public ListenableFuture getWorkInfosByTag(String tag) {
        return workManager.getWorkInfosByTag(tag);
    }
}
