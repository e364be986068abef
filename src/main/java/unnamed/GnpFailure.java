package unnamed;

/** A failed operation: its error and the kind of failure. */
public final class GnpFailure extends GnpResult {
    public final Throwable error;
    public final GnpFailureType type;

    public GnpFailure(Throwable error, GnpFailureType type) {
        this.error = error;
        this.type = type;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
