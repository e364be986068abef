package unnamed;

/** A provider of the application graph. */
public final class AccountLoaderFactory implements ldm {
    public AccountLoaderFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountLoaderFactory is not bound");
    }
}
