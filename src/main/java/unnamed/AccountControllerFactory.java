package unnamed;

/** A provider of the application graph. */
public final class AccountControllerFactory implements ldm {
    private final Object[] deps;

    public AccountControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountControllerFactory is not bound");
    }
}
