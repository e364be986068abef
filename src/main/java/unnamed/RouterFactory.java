package unnamed;

/** A provider of the application graph. */
public final class RouterFactory implements ldm {
    private final Object[] deps;

    public RouterFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RouterFactory is not bound");
    }
}
