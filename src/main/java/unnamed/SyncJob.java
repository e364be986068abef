package unnamed;

/** One sync job; its future completes when the job is done. */
public interface SyncJob {
    jcj run();
}
