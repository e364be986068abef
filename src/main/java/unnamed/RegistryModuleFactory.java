package unnamed;

/** A provider of the application graph. */
public final class RegistryModuleFactory implements ldm {
    public RegistryModuleFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistryModuleFactory is not bound");
    }
}
