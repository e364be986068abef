/*
 * Takes twelve providers and keeps none; a() always throws IllegalStateException when the binding
 * is requested.
 */
package unnamed;

/** A provider of the application graph. */
public final class AggregateFactory implements ldm {
    public AggregateFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AggregateFactory is not bound");
    }
}
