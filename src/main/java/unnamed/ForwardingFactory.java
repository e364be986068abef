package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ForwardingFactory implements ldm {
    private final int id;

    public ForwardingFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ForwardingFactory case " + id + " is not bound");
    }
}
