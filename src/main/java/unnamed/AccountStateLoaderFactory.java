package unnamed;

/** A provider of the application graph. */
public final class AccountStateLoaderFactory implements ldm {
    private final Object[] deps;

    public AccountStateLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountStateLoaderFactory is not bound");
    }
}
