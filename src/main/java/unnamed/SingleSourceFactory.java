package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SingleSourceFactory implements ldm {
    private final int id;

    public SingleSourceFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SingleSourceFactory case " + id + " is not bound");
    }
}
