package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LazyFactory implements ldm {
    private final int id;

    public LazyFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LazyFactory case " + id + " is not bound");
    }
}
