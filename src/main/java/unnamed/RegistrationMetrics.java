/*
 * Exposes a given counter through a supplier that returns that same counter, typed as Object.
 */
package unnamed;

import java.util.function.Supplier;

/** The metrics of target registration. */
public final class RegistrationMetrics {
    public final Supplier<Object> registrationCounter;

    public RegistrationMetrics(RegistrationCounter counter) {
        this.registrationCounter = () -> counter;
    }
}
