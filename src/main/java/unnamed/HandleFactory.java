package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class HandleFactory implements ldm {
    private final int id;

    public HandleFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HandleFactory case " + id + " is not bound");
    }
}
