package unnamed;

/** Holds the executor sync work is submitted to. */
public final class SyncExecutorHolder {
    public final jcm executor;

    public SyncExecutorHolder(jcm executor) {
        this.executor = executor;
    }
}
