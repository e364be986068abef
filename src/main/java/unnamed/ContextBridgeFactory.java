package unnamed;

/** A provider of the application graph. */
public final class ContextBridgeFactory implements ldm {
    private final Object[] deps;

    public ContextBridgeFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextBridgeFactory is not bound");
    }
}
