package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ConfiguredLogHandlerFactory implements ldm {
    private final int id;

    public ConfiguredLogHandlerFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConfiguredLogHandlerFactory case " + id + " is not bound");
    }
}
