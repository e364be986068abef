package unnamed;

/** The outcome of an operation that succeeded, with its value; a GnpResult too, as the fetch chain reads it. */
public final class SuccessResult extends GnpResult implements OperationResult {

    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public Throwable error() {
        return null;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
