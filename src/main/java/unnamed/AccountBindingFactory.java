package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class AccountBindingFactory implements ldm {
    private final int id;

    public AccountBindingFactory(Object a, Object b, Object c, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountBindingFactory case " + id + " is not bound");
    }
}
