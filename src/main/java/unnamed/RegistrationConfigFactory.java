package unnamed;

/** A provider of the application graph. */
public final class RegistrationConfigFactory implements ldm {
    private final Object[] deps;

    public RegistrationConfigFactory(Object a, Object b, Object c, Object d, Object e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistrationConfigFactory is not bound");
    }
}
