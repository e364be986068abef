package unnamed;

/** A provider of the application graph. */
public final class MapGroupingFactory implements ldm {
    public MapGroupingFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapGroupingFactory is not bound");
    }
}
