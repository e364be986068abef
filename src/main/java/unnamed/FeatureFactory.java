/*
 * Accepts thirteen ldm providers but keeps none of them; asking it for a value always throws
 * IllegalStateException.
 */
package unnamed;

/** A provider of the application graph. */
public final class FeatureFactory implements ldm {
    public FeatureFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("FeatureFactory is not bound");
    }
}
