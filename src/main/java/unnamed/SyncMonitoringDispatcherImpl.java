package unnamed;

/** Hands sync worker events to the monitors the graph binds. */
public final class SyncMonitoringDispatcherImpl {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl");

    public final Provider monitors;

    public SyncMonitoringDispatcherImpl(Provider monitors) {
        this.monitors = monitors;
    }
}
