package unnamed;

/** A value that can be read and replaced. */
public final class ValueRef<T> {
    public volatile T value;

    public ValueRef(T value) {
        this.value = value;
    }
}
