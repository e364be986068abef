package unnamed;

/** A present {@link Optional}; {@code a} is its value. */
public final class ijk<T> extends Optional<T> {

    public final T a;

    public ijk(T value) {
        super(value);
        this.a = value;
    }
}
