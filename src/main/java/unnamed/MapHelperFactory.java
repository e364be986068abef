package unnamed;

/** A provider of the application graph. */
public final class MapHelperFactory implements ldm {
    private final Object[] deps;

    public MapHelperFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapHelperFactory is not bound");
    }
}
