package unnamed;

/** A provider of the application graph. */
public final class WatcherFactory implements ldm {
    public WatcherFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WatcherFactory is not bound");
    }
}
