package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LinkFactory implements ldm {
    private final int id;

    public LinkFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LinkFactory case " + id + " is not bound");
    }
}
