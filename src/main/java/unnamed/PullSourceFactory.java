package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class PullSourceFactory implements ldm {
    private final int id;

    public PullSourceFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PullSourceFactory case " + id + " is not bound");
    }
}
