package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * Durations as Kotlin encodes them in a long: nanoseconds shifted left by one, or, past the
 * nanosecond range, milliseconds shifted left by one with the low bit set.
 */
public final class DurationFunctions {
    static final long MAX_NANOS = 4611686018426999999L;

    private DurationFunctions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        long nanos = convertUnit(value, unit, DurationUnit.NANOSECONDS);
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        return (convertUnit(value, unit, DurationUnit.MILLISECONDS) << 1) | 1;
    }

    public static long convertUnit(long value, DurationUnit from, DurationUnit to) {
        return TimeUnit.valueOf(to.name()).convert(value, TimeUnit.valueOf(from.name()));
    }

    /** The duration in milliseconds, rounded down. */
    static long inMillis(long duration) {
        return (duration & 1) == 0 ? (duration >> 1) / 1000000L : duration >> 1;
    }
}
