package unnamed;

/** Whether a flag sync request was taken. */
public final class SyncResult {
    public final boolean accepted;

    public SyncResult(boolean accepted) {
        this.accepted = accepted;
    }
}
