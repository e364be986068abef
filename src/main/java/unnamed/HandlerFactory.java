package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class HandlerFactory implements ldm {
    private final int id;

    public HandlerFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HandlerFactory case " + id + " is not bound");
    }
}
