package unnamed;

/** A registry of the given kind. */
public final class Registry<T> {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}
