// Stand-in for androidx.work.WorkRequest (WorkManager is not served).
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** A request for work: the worker to run, when, under which constraints, with which input. */
public abstract class WorkRequest {
    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> tags;
    public final Constraints constraints;
    public final Data inputData;
    public final long initialDelayMillis;
    /** 0 for one-time work. */
    public final long periodMillis;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayMillis;

    WorkRequest(Builder<?, ?> builder, long periodMillis) {
        this.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.tags = Collections.unmodifiableSet(new HashSet<>(builder.tags));
        this.constraints = builder.constraints;
        this.inputData = builder.inputData;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.periodMillis = periodMillis;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelayMillis = builder.backoffDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    /** Sets what the request is built with; each setter returns the builder. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new HashSet<>();
        Constraints constraints = Constraints.NONE;
        Data inputData = new Data(Collections.emptyMap());
        long initialDelayMillis;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = TimeUnit.SECONDS.toMillis(30);

        Builder(Class<? extends ListenableWorker> workerClass) {
            // The worker's class name is not added as a tag here, unlike WorkManager's builder,
            // which adds it.
            this.workerClass = workerClass;
        }

        abstract B self();

        public abstract W build();

        public B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return self();
        }

        public B setInputData(Data inputData) {
            this.inputData = inputData;
            return self();
        }

        public B setInitialDelay(long delay, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(delay);
            return self();
        }

        public B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            this.backoffPolicy = policy;
            // Any delay is kept as given here; WorkManager clamps the backoff delay to between 10
            // seconds and 5 hours.
            this.backoffDelayMillis = unit.toMillis(delay);
            return self();
        }
    }
}
