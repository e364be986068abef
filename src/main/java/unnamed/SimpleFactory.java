package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SimpleFactory implements ldm {
    private final int id;

    public SimpleFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SimpleFactory case " + id + " is not bound");
    }
}
