package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class PairedFactory implements ldm {
    private final int id;

    public PairedFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PairedFactory case " + id + " is not bound");
    }
}
