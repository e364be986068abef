/*
 * Builds a new SyncMonitoringDispatcherImpl on every get call; the monitors provider passes
 * through as it is, since the factory never calls it.
 */
package unnamed;

/** Builds a SyncMonitoringDispatcherImpl over the bound set of monitors. */
public final class SyncMonitoringDispatcherFactory implements Factory<SyncMonitoringDispatcherImpl> {
    private final Provider monitorsProvider;

    public SyncMonitoringDispatcherFactory(Provider monitorsProvider) {
        this.monitorsProvider = monitorsProvider;
    }

    @Override
    public SyncMonitoringDispatcherImpl get() {
        return new SyncMonitoringDispatcherImpl(monitorsProvider);
    }
}
