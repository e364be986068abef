/*
 * A graph provider that takes eleven providers, keeps none, and throws IllegalStateException
 * whenever a() is asked for its value.
 */
package unnamed;

/** A provider of the application graph. */
public final class MapStoreFactory implements ldm {
    public MapStoreFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapStoreFactory is not bound");
    }
}
