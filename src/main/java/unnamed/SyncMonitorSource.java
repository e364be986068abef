/*
 * Declares one method whose implementations answer a SyncSystemMonitor.
 */
package unnamed;

public interface SyncMonitorSource {
    SyncSystemMonitor createSyncSystemMonitor();
}
