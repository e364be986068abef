package unnamed;

/** The outcome of an operation that succeeded, with its value. */
public final class SuccessResult implements OperationResult {

    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public Throwable error() {
        return null;
    }
}
