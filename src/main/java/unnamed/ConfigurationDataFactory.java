package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ConfigurationDataFactory implements ldm {
    private final int id;

    public ConfigurationDataFactory(Object a, Object b, Object c, Object d, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConfigurationDataFactory case " + id + " is not bound");
    }
}
