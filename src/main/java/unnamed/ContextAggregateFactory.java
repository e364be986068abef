package unnamed;

/** A provider of the application graph. */
public final class ContextAggregateFactory implements ldm {
    public ContextAggregateFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAggregateFactory is not bound");
    }
}
