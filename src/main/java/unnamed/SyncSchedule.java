package unnamed;

import java.util.Set;

/** When a sync under a set of constraints should run, and when it is expected to. */
public final class SyncSchedule {
    public final Set constraints;
    public final long windowStartMillis;
    public final Optional predictableMillis;

    public SyncSchedule(Set constraints, long windowStartMillis, Optional predictableMillis) {
        this.constraints = constraints;
        this.windowStartMillis = windowStartMillis;
        this.predictableMillis = predictableMillis;
    }

    /** One schedule for two of the same constraints: the earlier of each time. */
    public static SyncSchedule merge(SyncSchedule first, SyncSchedule second) {
        Optional predictable = first.predictableMillis;
        if (!predictable.isPresent()) {
            predictable = second.predictableMillis;
        } else if (second.predictableMillis.isPresent()) {
            predictable = Optional.of(Math.min((Long) predictable.get(), (Long) second.predictableMillis.get()));
        }
        return new SyncSchedule(first.constraints, Math.min(first.windowStartMillis, second.windowStartMillis), predictable);
    }
}
