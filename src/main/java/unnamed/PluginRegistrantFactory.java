package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class PluginRegistrantFactory implements ldm {
    public static final PluginRegistrantFactory INSTANCE = new PluginRegistrantFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("PluginRegistrantFactory is not bound");
    }
}
