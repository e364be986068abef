package unnamed;

/** A failed outcome, with its cause. */
public final class Failure implements FailureResult {
    private final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Throwable getException() {
        return cause;
    }
}
