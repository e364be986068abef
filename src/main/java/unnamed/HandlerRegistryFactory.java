package unnamed;

/** A provider of the application graph. */
public final class HandlerRegistryFactory implements ldm {
    public HandlerRegistryFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HandlerRegistryFactory is not bound");
    }
}
