package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SingleFactory implements ldm {
    private final int id;

    public SingleFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SingleFactory case " + id + " is not bound");
    }
}
