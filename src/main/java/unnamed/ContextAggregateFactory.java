package unnamed;

/** A provider of the application graph. */
public final class ContextAggregateFactory implements ldm {
    private final Object[] deps;

    public ContextAggregateFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAggregateFactory is not bound");
    }
}
