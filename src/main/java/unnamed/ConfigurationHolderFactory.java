package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ConfigurationHolderFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ConfigurationHolderFactory(Object a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 11) {
            // Holds the WorkManager configuration for the work scheduling.
            androidx.work.Configuration configuration = (androidx.work.Configuration) ((Provider) deps[0]).get();
            return (androidx.work.Configuration.Provider) () -> configuration;
        }
        throw new IllegalStateException("ConfigurationHolderFactory case " + id + " is not bound");
    }
}
