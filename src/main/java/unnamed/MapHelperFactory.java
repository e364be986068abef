package unnamed;

/** A provider of the application graph. */
public final class MapHelperFactory implements ldm {
    public MapHelperFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapHelperFactory is not bound");
    }
}
