package unnamed;

/** The trace hook of an atomic reference; DEFAULT traces nothing. */
public final class RefSupport {
    public static final RefSupport DEFAULT = new RefSupport();

    private RefSupport() {
    }
}
