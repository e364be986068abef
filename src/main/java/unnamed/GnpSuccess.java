package unnamed;

/** A successful operation and its value. */
public final class GnpSuccess extends GnpResult {
    public final Object value;

    public GnpSuccess(Object value) {
        this.value = value;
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
