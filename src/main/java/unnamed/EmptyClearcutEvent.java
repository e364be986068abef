/*
 * Supplies the shared default LogEvent, used when only an event code is logged.
 */
package unnamed;

public final class EmptyClearcutEvent implements ClearcutEventSupplier {
    @Override
    public final LogEvent buildEvent() {
        return LogEvent.DEFAULT_INSTANCE;
    }
}
