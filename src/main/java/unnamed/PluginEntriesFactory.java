package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class PluginEntriesFactory implements ldm {
    public static final PluginEntriesFactory INSTANCE = new PluginEntriesFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("PluginEntriesFactory is not bound");
    }
}
