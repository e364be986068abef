package unnamed;

/** Carries one value to where it is used. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public ValueWrapper(Object value, byte[] unused) {
        this.value = value;
    }
}
