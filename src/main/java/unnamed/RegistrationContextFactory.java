package unnamed;

/** A provider of the application graph. */
public final class RegistrationContextFactory implements ldm {
    private final Object[] deps;

    public RegistrationContextFactory(Object a, Object b, Object c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistrationContextFactory is not bound");
    }
}
