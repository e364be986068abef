package unnamed;

/** Watches the scheduling of sync workers; a monitor that records wants the times in the input. */
public interface SyncWorkerMonitor {
    boolean shouldRecord();
}
