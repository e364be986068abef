/*
 * Decides whether a memory-trim event should produce a reap report. It reads this process's memory
 * state and a memoized importance threshold. It returns a RejectedReap carrying a ReapEvent when
 * the importance is below the threshold or the given duration exceeds one minute; otherwise it
 * returns Skipped.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.SystemClock;

import j$.time.Duration;
import j$.util.Optional;

public final class ReapDecider {
    private static final Duration minInterval;
    private final Getter memoizedAppImportance;
    public final String pkg;
    private final Duration processCreation;

    static {
        Duration ofMinutes = Duration.ofMinutes(1L);
        ofMinutes.getClass();
        minInterval = ofMinutes;
    }

    public ReapDecider(ProcessInfoSource processInfoSource, Getter memoizedAppImportance, Duration processCreation, String pkg) {
        // processInfoSource is only null-checked and is not kept.
        processInfoSource.getClass();
        memoizedAppImportance.getClass();
        this.memoizedAppImportance = memoizedAppImportance;
        this.processCreation = processCreation;
        this.pkg = pkg;
    }

    public final ReapDecision internalGenerateReaperEvent(Duration duration) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // The memoized value must already be present; a null here throws at getClass.
        Object cachedValue = ((CachedGetter) this.memoizedAppImportance).cachedValue;
        cachedValue.getClass();
        Integer threshold = (Integer) ((Optional) cachedValue).orElse(null);
        // Without a configured threshold, 400 is used; lower importance values mean more important processes
        boolean moreImportant = (threshold != null ? threshold.intValue() : 400) > info.importance;
        // A null duration never counts as long, and exactly one minute does not either.
        boolean longInterval = duration != null && duration.compareTo(minInterval) > 0;
        if (!longInterval && !moreImportant) {
            return Skipped.INSTANCE;
        }
        // The event records the package, both flags, uptime since processCreation in milliseconds,
        // the duration in milliseconds (0 when null), importance and reason code.
        ReapEvent reapEvent = new ReapEvent(this.pkg, longInterval, moreImportant,
                Duration.ofMillis(SystemClock.elapsedRealtime()).minus(this.processCreation).toMillis(),
                duration != null ? duration.toMillis() : 0L, info.importance, info.importanceReasonCode);
        return new RejectedReap(reapEvent);
    }
}
