package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class PluginBridgeFactory implements ldm {
    public static final PluginBridgeFactory INSTANCE = new PluginBridgeFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("PluginBridgeFactory is not bound");
    }
}
