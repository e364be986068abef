package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class PluginFactory implements ldm {
    private final int id;

    public PluginFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PluginFactory case " + id + " is not bound");
    }
}
