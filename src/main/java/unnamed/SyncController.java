package unnamed;

/** The sync component's controller that runs a sync. */
public interface SyncController {}
