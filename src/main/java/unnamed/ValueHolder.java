package unnamed;

/** Holds one value of the graph. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, char[] unused) {
        this.value = value;
    }

    public ValueHolder(Object value, short[] unused) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final Object get() {
        return value;
    }
}
