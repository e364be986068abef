package unnamed;

/** A provider of the application graph. */
public final class MapFactory implements ldm {
    private final Object[] deps;

    public MapFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapFactory is not bound");
    }
}
