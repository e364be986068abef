package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class AccountServiceFactory implements ldm {
    private final int id;

    public AccountServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountServiceFactory case " + id + " is not bound");
    }
}
