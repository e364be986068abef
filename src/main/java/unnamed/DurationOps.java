/*
 * Adds two encoded durations, keeping nanosecond precision when both use the nanosecond form and
 * falling back to milliseconds otherwise.
 */
package unnamed;

import kotlin.time.DurationUnit;

/** Arithmetic on encoded durations (see DurationFunctions). */
public final class DurationOps {
    public static final int marker = 0;

    private DurationOps() {
    }

    public static long plus(long first, long second) {
        // A low bit of 0 on both means nanoseconds: 2 ns (encoded 4) plus 3 ns (encoded 6)
        // re-encodes 5 ns as 10.
        if ((first & 1) == 0 && (second & 1) == 0) {
            return DurationFunctions.toDuration((first >> 1) + (second >> 1), DurationUnit.NANOSECONDS);
        }
        // Each operand is rounded down to whole milliseconds first, so any sub-millisecond part is
        // lost.
        return DurationFunctions.toDuration(DurationFunctions.inMillis(first) + DurationFunctions.inMillis(second), DurationUnit.MILLISECONDS);
    }
}
