/*
 * Supplies the system clock in UTC each time it is asked.
 */
package unnamed;

import java.time.Clock;

/** Provides the wall clock. */
public final class ClockProvider implements Factory<Clock> {
    @Override
    public final Clock get() {
        return Clock.systemUTC();
    }
}
