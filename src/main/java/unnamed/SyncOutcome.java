package unnamed;

/** The outcome of a sync: whether it succeeded. */
public final class SyncOutcome {
    private final boolean successful;

    public SyncOutcome(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
