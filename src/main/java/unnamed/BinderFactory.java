package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class BinderFactory implements ldm {
    private final int id;

    public BinderFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public BinderFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BinderFactory case " + id + " is not bound");
    }
}
