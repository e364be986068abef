package unnamed;

/** A provider of the application graph. */
public final class MapFactory implements ldm {
    public MapFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapFactory is not bound");
    }
}
