package unnamed;

/** The sync settings a {@link WorkerSetup} carries. */
public final class SyncConfiguration {
}
