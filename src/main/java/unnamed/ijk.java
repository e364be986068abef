package unnamed;

/** A present {@link ijh}; {@code a} is its value. */
public final class ijk<T> extends ijh<T> {

    public final T a;

    public ijk(T value) {
        super(value);
        this.a = value;
    }
}
