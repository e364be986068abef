package unnamed;

/** A provider of the application graph. */
public final class AccountLoaderFactory implements ldm {
    private final Object[] deps;

    public AccountLoaderFactory(Object a, Object b, Object c, Object d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountLoaderFactory is not bound");
    }
}
