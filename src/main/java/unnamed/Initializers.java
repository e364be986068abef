package unnamed;

/** Holds the shared default Initializer. */
public final class Initializers {
    public static final Initializer DEFAULT = new Initializer();

    private Initializers() {
    }
}
