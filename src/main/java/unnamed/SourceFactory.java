package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SourceFactory implements ldm {
    private final int id;

    public SourceFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SourceFactory case " + id + " is not bound");
    }
}
