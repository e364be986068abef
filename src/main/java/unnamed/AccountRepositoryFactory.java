package unnamed;

/** A provider of the application graph. */
public final class AccountRepositoryFactory implements ldm {
    public AccountRepositoryFactory(Object a, Object b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountRepositoryFactory is not bound");
    }
}
