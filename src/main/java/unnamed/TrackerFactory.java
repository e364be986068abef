package unnamed;

/** A provider of the application graph. */
public final class TrackerFactory implements ldm {
    private final Object[] deps;

    public TrackerFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TrackerFactory is not bound");
    }
}
