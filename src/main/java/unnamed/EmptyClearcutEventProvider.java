/*
 * Returns the shared default LogEvent, which ClearcutAccountAgnosticLogger.logDefaultEvent uses as
 * its base event.
 */
package unnamed;

public final class EmptyClearcutEventProvider implements ClearcutEventSupplier {
    @Override
    public final LogEvent buildEvent() {
        return LogEvent.DEFAULT_INSTANCE;
    }
}
