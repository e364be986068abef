/*
 * An amount in a TimeUnit; toMillis converts through the unit, so 2 with SECONDS gives 2000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A length of time for work scheduling. */
public final class WorkDuration {
    public final long amount;
    public final TimeUnit unit;

    public WorkDuration(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public long toMillis() {
        return unit.toMillis(amount);
    }
}
