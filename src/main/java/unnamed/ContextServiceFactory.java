package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ContextServiceFactory implements ldm {
    private final int id;

    public ContextServiceFactory(ldm a, int id) {
        this.id = id;
    }

    public ContextServiceFactory(Object a) {
        this.id = -1;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextServiceFactory case " + id + " is not bound");
    }
}
