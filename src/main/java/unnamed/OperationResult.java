package unnamed;

/** The outcome of an operation: a {@link SuccessResult} with its value, or a failure with its cause. */
public interface OperationResult {
    /** The failure's cause; null for a success. */
    Throwable error();
}
