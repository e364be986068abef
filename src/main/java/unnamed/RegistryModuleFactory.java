package unnamed;

/** A provider of the application graph. */
public final class RegistryModuleFactory implements ldm {
    private final Object[] deps;

    public RegistryModuleFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistryModuleFactory is not bound");
    }
}
