package unnamed;

/** A constant binding of the application graph. */
public final class GeocoderCacheBinding implements ldm {
    public static final GeocoderCacheBinding INSTANCE = new GeocoderCacheBinding();

    private GeocoderCacheBinding() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("GeocoderCacheBinding is not bound");
    }
}
