package unnamed;

/** The outcome of a notification platform operation: a SuccessResult with its value, or a GnpFailure. */
public abstract class GnpResult {
    public abstract boolean isSuccess();

    /** The value of a success; null for a failure. */
    public abstract Object getValue();

    public boolean isFailure() {
        return !isSuccess();
    }
}
