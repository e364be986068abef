package unnamed;

/** A provider of the application graph. */
public final class AccountRepositoryFactory implements ldm {
    private final Object[] deps;

    public AccountRepositoryFactory(Object a, Object b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountRepositoryFactory is not bound");
    }
}
