package unnamed;

/** Supplies the value it was made with; kind tells what the value is for. */
public final class ValueSupplier implements ijp {
    private final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final Object get() {
        return value;
    }

    @Override
    public Object cs() {
        return value;
    }
}
