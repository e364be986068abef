package unnamed;

/** A message telling a store's queue that it failed, with the cause. */
public final class FailureMessage {
    public final Throwable cause;

    public FailureMessage(Throwable cause) {
        this.cause = cause;
    }
}
