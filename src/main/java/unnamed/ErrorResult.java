package unnamed;

/** The outcome of an operation that failed: its cause and the reason code. */
public class ErrorResult implements FailureResult, OperationResult {

    private final Throwable cause;
    public final Object reason;

    public ErrorResult(Throwable cause, Object reason) {
        this.cause = cause;
        this.reason = reason;
    }

    public Throwable cause() {
        return cause;
    }

    @Override
    public Throwable error() {
        return cause;
    }

    @Override
    public Throwable getException() {
        return cause();
    }
}
