package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LoaderWrapperFactory implements ldm {
    private final int id;

    public LoaderWrapperFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LoaderWrapperFactory case " + id + " is not bound");
    }
}
