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

    /** Whether the held test (a BiPredicate) accepts the pair; false when it holds none. */
    public final boolean matches(Object first, Object second) {
        return value instanceof java.util.function.BiPredicate && ((java.util.function.BiPredicate) value).test(first, second);
    }
}
