package unnamed;

/** A provider of the application graph. */
public final class RegistrationManagerFactory implements ldm {
    private final Object[] deps;

    public RegistrationManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistrationManagerFactory is not bound");
    }
}
