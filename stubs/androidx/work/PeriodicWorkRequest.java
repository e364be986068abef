// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager is not served).
package androidx.work;

import java.util.concurrent.TimeUnit;

/** Work that runs again each interval. */
public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(Builder builder) {
        super(builder, builder.intervalMillis);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
            super(workerClass);
            // The interval is kept as given here; WorkManager raises any interval under 15 minutes
            // to 15 minutes.
            this.intervalMillis = unit.toMillis(interval);
        }

        @Override
        Builder self() {
            return this;
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
