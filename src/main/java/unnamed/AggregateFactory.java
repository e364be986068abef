package unnamed;

/** A provider of the application graph. */
public final class AggregateFactory implements ldm {
    private final Object[] deps;

    public AggregateFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AggregateFactory is not bound");
    }
}
