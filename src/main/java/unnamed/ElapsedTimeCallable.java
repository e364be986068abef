/*
 * Wraps a start time so a task can later report either the time passed since it, measured on
 * SystemClock.elapsedRealtime, or the stored start time itself, chosen by a variant code.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;

import java.util.concurrent.Callable;

public final class ElapsedTimeCallable implements Callable<Object> {

    private final int variant;
    /**
     * For variant 0 this must come from SystemClock.elapsedRealtime, or the Duration mixes two
     * timebases.
     */
    public final long startTimeMillis;

    public ElapsedTimeCallable(long startTimeMillis, int variant) {
        this.variant = variant;
        this.startTimeMillis = startTimeMillis;
    }

    // Variant 0 returns the time elapsed since startTimeMillis; any other returns the stored value.
    @Override
    public Object call() {
        return this.variant != 0
                ? (Object) this.startTimeMillis
                : (Object) Duration.ofMillis(SystemClock.elapsedRealtime() - this.startTimeMillis);
    }
}
