package unnamed;

/** A provider of the application graph. */
public final class MapGroupingFactory implements ldm {
    private final Object[] deps;

    public MapGroupingFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapGroupingFactory is not bound");
    }
}
