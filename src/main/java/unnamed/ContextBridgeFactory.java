package unnamed;

/** A provider of the application graph. */
public final class ContextBridgeFactory implements ldm {
    public ContextBridgeFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextBridgeFactory is not bound");
    }
}
