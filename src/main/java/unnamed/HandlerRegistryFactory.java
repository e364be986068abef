package unnamed;

/** A provider of the application graph. */
public final class HandlerRegistryFactory implements ldm {
    private final Object[] deps;

    public HandlerRegistryFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HandlerRegistryFactory is not bound");
    }
}
