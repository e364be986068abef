package unnamed;

/** A provider of the application graph. */
public final class WatcherFactory implements ldm {
    private final Object[] deps;

    public WatcherFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WatcherFactory is not bound");
    }
}
